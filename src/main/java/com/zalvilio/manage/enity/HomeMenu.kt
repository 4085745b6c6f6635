package com.zalvilio.manage.enity

/** A group of the home menu grid; spanCount is its number of columns. */
class HomeMenu(val title: String, var childMenus: ArrayList<HomeChildMenu>, val spanCount: Int = 3)
