package com.zalvilio.manage.enity

/** One part of a school day (0 morning, 1 afternoon, 2 evening) with its courses. */
class SubjectMenu(val title: String, val childMenus: ArrayList<ScheduleCourseBean>, val part: Int, val week: Int, var flag: Boolean)
