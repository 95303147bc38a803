/*
 * Joins each group cycle info with its group, line, target and user, each found by id in the given
 * lists, and returns one ObvoRaWithTarget per cycle info in input order. MergeGroupsFunction calls
 * merge once it has gathered the lists.
 */
package app.garmelia.flow;

import A9.p_2;

import app.lormelia.Line2;
import app.lormelia.Target2;

import app.drugstore6.ObvoRaCycleInfo;

import app.model.obvora.ObvoRaBaseInfo;
import app.model.obvora.ObvoRaWithTarget;

import app.model3.GroupTargetMapperContract;

import app.user.User2;

import java.util.ArrayList;
import java.util.List;

public final class GroupTargetMapper implements GroupTargetMapperContract {
    public static ArrayList<ObvoRaWithTarget> merge(List<ObvoRaCycleInfo> groupCycleInfo, List<? extends ObvoRaBaseInfo> groups, List<Line2> lines, List<Target2> targets, List<User2> users) {

        ArrayList<ObvoRaWithTarget> arrayList = new ArrayList<>(p_2.G(groupCycleInfo, 10));
        // Each lookup is a linear scan that stops at the first id match, so later duplicates are
        // ignored and the cost grows with the number of cycle infos times the list sizes. For
        // example, a cycle info with lineId 4 takes the first Line2 whose id is 4.
        for (ObvoRaCycleInfo obvoRaCycleInfo : groupCycleInfo) {
            long id = obvoRaCycleInfo.id;

            ObvoRaBaseInfo group = null;
            for (ObvoRaBaseInfo candidate : groups) {
                if (candidate.id == obvoRaCycleInfo.groupId) {
                    group = candidate;
                    break;
                }
            }
            // Relations that cannot be found fall back to placeholder values
            if (group == null) {
                group = ObvoRaBaseInfo.Companion.empty();
            }

            Line2 line = null;
            for (Line2 candidate : lines) {
                if (candidate.id == obvoRaCycleInfo.lineId) {
                    line = candidate;
                    break;
                }
            }
            if (line == null) {
                line = Line2.Companion.empty();
            }

            Target2 target = null;
            for (Target2 candidate : targets) {
                if (candidate.id == obvoRaCycleInfo.targetId) {
                    target = candidate;
                    break;
                }
            }
            if (target == null) {
                target = Target2.Companion.empty();
            }

            User2 user = null;
            for (User2 candidate : users) {
                if (candidate.id == obvoRaCycleInfo.userId) {
                    user = candidate;
                    break;
                }
            }
            if (user == null) {
                // A missing user becomes a placeholder with id -1, empty strings and false, built
                // here directly rather than through a companion like the other three.
                user = new User2(-1L, "", false, "");
            }
            arrayList.add(new ObvoRaWithTarget(id, group, line, target, user));
        }
        return arrayList;
    }
}
