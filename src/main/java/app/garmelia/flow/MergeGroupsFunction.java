/*
 * Builds the line, target and user lists for GroupTargetMapper.merge from a mix of remote and
 * cached results. It wraps the merged list as a ResourceCacheSuccess even when some parts came
 * from the remote side. MapGroupTargetsLambda creates it with the mapper, cycle infos and groups,
 * then calls invoke with the remote and cached results of its three states.
 */
package app.garmelia.flow;

import A9.x_2;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import app.lormelia.Line2;
import app.lormelia.Target2;

import app.drugstore6.ObvoRaCycleInfo;

import app.model.obvora.ObvoRaBaseInfo;
import app.model.obvora.ObvoRaWithTarget;

import app.resource2.ResourceCacheSuccess;
import app.resource2.ResourceSuccess;

import app.user.User2;

public final class MergeGroupsFunction implements Function2<List<ResourceSuccess<?>>, List<ResourceCacheSuccess<?>>, ResourceCacheSuccess<ArrayList<ObvoRaWithTarget>>> {
    public final List<ObvoRaCycleInfo> $groupCycleInfo;
    /**
     * The groups are handed to merge unchanged; only lines, targets and users are looked up in the
     * results.
     */
    public final List<? extends ObvoRaBaseInfo> $userGroups;
    public final GroupTargetMapper $this_with;

    public MergeGroupsFunction(GroupTargetMapper groupTargetMapper, List<ObvoRaCycleInfo> list, List<? extends ObvoRaBaseInfo> list2) {
        this.$this_with = groupTargetMapper;
        this.$groupCycleInfo = list;
        this.$userGroups = list2;
    }

    @Override
    public final ResourceCacheSuccess<ArrayList<ObvoRaWithTarget>> invoke(List<ResourceSuccess<?>> list, List<ResourceCacheSuccess<?>> list2) {
        // Each kind of data is taken from the remote results first, then from the cached ones
        ResourceSuccess<?> remoteLines = null;
        // A result is chosen by the type x_2.d0 reports for its data list, and the first remote
        // result read as holding Line2 is taken.
        for (ResourceSuccess<?> remote : list) {
            if (x_2.d0((List) remote.data) instanceof Line2) {
                remoteLines = remote;
                break;
            }
        }
        ArrayList<Line2> lines = null;
        // A remote match with null data counts as absent and falls through to the cache; a match
        // keeps only its Line2 items.
        if (remoteLines != null && remoteLines.data != null) {
            lines = new ArrayList<>();
            for (Object item : (List<?>) remoteLines.data) {
                if (item instanceof Line2) {
                    lines.add((Line2) item);
                }
            }
        }
        if (lines == null) {
            ResourceCacheSuccess<?> cachedLines = null;
            for (ResourceCacheSuccess<?> cached : list2) {
                if (x_2.d0((List) cached.data) instanceof Line2) {
                    cachedLines = cached;
                    break;
                }
            }
            // If neither a remote nor a cached result holds lines, the whole merge fails with
            // NoSuchElementException instead of using placeholders; targets and users below do the
            // same.
            if (cachedLines == null) {
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            lines = new ArrayList<>();
            for (Object item : (List<?>) cachedLines.data) {
                if (item instanceof Line2) {
                    lines.add((Line2) item);
                }
            }
        }

        // Targets and users repeat the line steps independently, so each kind can come from a
        // different side. For example, remote targets with cached lines and users take lines and
        // users from the cache and targets from the remote result.
        ResourceSuccess<?> remoteTargets = null;
        for (ResourceSuccess<?> remote : list) {
            if (x_2.d0((List) remote.data) instanceof Target2) {
                remoteTargets = remote;
                break;
            }
        }
        ArrayList<Target2> targets = null;
        if (remoteTargets != null && remoteTargets.data != null) {
            targets = new ArrayList<>();
            for (Object item : (List<?>) remoteTargets.data) {
                if (item instanceof Target2) {
                    targets.add((Target2) item);
                }
            }
        }
        if (targets == null) {
            ResourceCacheSuccess<?> cachedTargets = null;
            for (ResourceCacheSuccess<?> cached : list2) {
                if (x_2.d0((List) cached.data) instanceof Target2) {
                    cachedTargets = cached;
                    break;
                }
            }
            if (cachedTargets == null) {
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            targets = new ArrayList<>();
            for (Object item : (List<?>) cachedTargets.data) {
                if (item instanceof Target2) {
                    targets.add((Target2) item);
                }
            }
        }

        ResourceSuccess<?> remoteUsers = null;
        for (ResourceSuccess<?> remote : list) {
            if (x_2.d0((List) remote.data) instanceof User2) {
                remoteUsers = remote;
                break;
            }
        }
        ArrayList<User2> users = null;
        if (remoteUsers != null && remoteUsers.data != null) {
            users = new ArrayList<>();
            for (Object item : (List<?>) remoteUsers.data) {
                if (item instanceof User2) {
                    users.add((User2) item);
                }
            }
        }
        if (users == null) {
            ResourceCacheSuccess<?> cachedUsers = null;
            for (ResourceCacheSuccess<?> cached : list2) {
                if (x_2.d0((List) cached.data) instanceof User2) {
                    cachedUsers = cached;
                    break;
                }
            }
            if (cachedUsers == null) {
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            users = new ArrayList<>();
            for (Object item : (List<?>) cachedUsers.data) {
                if (item instanceof User2) {
                    users.add((User2) item);
                }
            }
        }

        // Any id missing from these lists still gets a placeholder inside merge.
        ArrayList<ObvoRaWithTarget> merged = GroupTargetMapper.merge(this.$groupCycleInfo, this.$userGroups, lines, targets, users);
        return new ResourceCacheSuccess<>(merged);
    }
}
