package activities.presentation

import app.notice.NoticeDao

/**
 * The plan a new report is made for (planId -1L when there is none) and the store its default
 * notice is read from; ActivitiesViewModel reads both when it fills a new form.
 */
class ReportNoticeProviderImpl(
    val planId: Long,
    val noticeDao: NoticeDao,
)
