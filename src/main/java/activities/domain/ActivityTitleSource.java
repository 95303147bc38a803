/*
 * Entity contract whose title is a DetailsInfo rather than a String.
 */
package activities.domain;

import model.DetailsInfo;

public interface ActivityTitleSource extends BaseEntity {
    DetailsInfo getTitle();
}
