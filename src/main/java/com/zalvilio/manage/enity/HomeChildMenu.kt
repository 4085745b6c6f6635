package com.zalvilio.manage.enity

/** A home menu entry with its drawable id; tip shows its red dot. */
class HomeChildMenu(val title: String, val drawable: Int, var tip: Boolean = false)
