package com.zalvilio.manage.enity

/** One course: week 1..7, des the section number, name the course. */
class ScheduleCourseBean(val week: String, val section: String?, var name: String?, val des: String)
