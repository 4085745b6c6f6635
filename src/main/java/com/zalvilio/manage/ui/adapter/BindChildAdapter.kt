package com.zalvilio.manage.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/** One home card per bound watch; the list is replaced in place, so every page is rebuilt on change. */
class BindChildAdapter(val fragments: ArrayList<Fragment>, fm: FragmentManager) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getCount() = fragments.size

    override fun getItem(position: Int) = fragments[position]

    override fun getItemPosition(`object`: Any) = POSITION_NONE
}
