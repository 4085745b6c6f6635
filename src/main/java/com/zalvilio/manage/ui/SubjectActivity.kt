/*
 * Shows one weekday's courses as morning, afternoon and evening groups and lets the user edit and
 * save the whole week. ScheduleVM's class list is grouped by day into subjectData and sorted by
 * section. showSchedule then turns the entry for weekIndex into three SubjectMenu groups for
 * SubjectAdapter. The arrows and saveSubject copy the adapter's checked items back into
 * subjectData before leaving the day, so the edits of every visited day go to addSchedule
 * together. Edit mode is held by the adapter, and the options menu, back key and toolbar arrow all
 * read it to choose between edit, save, the unsaved-changes dialog and finish.
 */
package com.zalvilio.manage.ui

import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.Menu
import android.view.MenuItem
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.lxj.xpopup.XPopup
import com.calvemex.libbase.utils.ui.WindowUtils
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.dialog.CommonTwoSectionDialog
import com.calvemex.shouhubao.R
import com.calvemex.shouhubao.databinding.ActivitySubjectBinding
import com.zalvilio.manage.enity.ScheduleCourseBean
import com.zalvilio.manage.enity.SubjectMenu
import com.zalvilio.manage.ui.adapter.SubjectAdapter
import com.zalvilio.manage.ui.vm.ScheduleVM
import com.zalvilio.manage.util.AdminUtil
import com.zalvilio.manage.util.CommonSpaceItemDecoration
import java.util.Calendar

/**
 * ARouter opens this screen by this path. The only constructor parameter has a default, so Kotlin
 * also emits a no-argument constructor, which the framework needs to create the activity.
 */
@Route(path = "/app/SubjectActivity")
class SubjectActivity(private val layoutId: Int = R.layout.activity_subject) :
    BaseVMActivity<ActivitySubjectBinding, ScheduleVM>() {

    /**
     * Created in initView. The listeners, onBackPressed and onPrepareOptionsMenu all read it, so
     * touching it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var subjectAdapter: SubjectAdapter
    /**
     * Courses per day, keyed by the same 1..7 number as weekIndex (Monday is 1). The observer
     * keeps each list in ascending des order. A day with no courses has no key, and showSchedule
     * treats that as empty.
     */
    private var subjectData: HashMap<Int, ArrayList<ScheduleCourseBean>> = HashMap()

    /**
     * Day labels from Monday at index 0 to Sunday at index 6.
     */
    val weekString = arrayListOf(
        "星期一",
        "星期二",
        "星期三",
        "星期四",
        "星期五",
        "星期六",
        "星期日"
    )

    /**
     * DAY_OF_WEEK runs from Sunday as 1 to Saturday as 7, so this gives Monday 1 through Sunday
     * 7. Values 1 to 7 map to weekString[weekIndex - 1].
     */
    private var weekIndex = (Calendar.getInstance()[Calendar.DAY_OF_WEEK] + 5) % 7 + 1

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onInject() {
        super.onInject()
        // The provider keeps one ScheduleVM for this activity across configuration changes;
        // viewModel must be set here before initData and observerData use it.
        viewModel = ViewModelProvider(this, viewModelFactory)[ScheduleVM::class.java]
    }

    override fun initView() {
        super.initView()
        //设置状态栏颜色
        WindowUtils.setLightStatusBar(window)

        // The formula only yields 1..7. For example, Sunday's DAY_OF_WEEK of 1 gives (1 + 5) % 7 +
        // 1 = 7, and Monday's 2 gives 1.
        if (weekIndex > 0) {
            dataBinding.txtWeek.text = weekString[weekIndex - 1]
        }

        //初始化列表
        subjectAdapter = SubjectAdapter(this)
        dataBinding.subjectRecycler.adapter = subjectAdapter
        dataBinding.subjectRecycler.addItemDecoration(CommonSpaceItemDecoration(20))

        // No data has arrived yet, so subjectData has no key and the first draw shows three empty
        // groups.
        showSchedule()
    }

    override fun initData() {
        super.initData()
        // The result arrives through getClassList, which observerData watches; that observer fills
        // subjectData and redraws.
        viewModel.getSchedule()

    }

    override fun initListener() {
        super.initListener()

        dataBinding.arrowLeft.setOnClickListener {
            // Stores this day's current items before weekIndex changes, so edits survive leaving
            // the day and coming back, and saveSubject can send them later. The replacement
            // happens whether or not edit mode is on.
            subjectData[weekIndex] = getSubjectList()
            when {
                // Wraps 1 back to 7.
                weekIndex <= 1 -> {
                    weekIndex = 7
                }
                else -> {
                    weekIndex--
                }
            }
            dataBinding.txtWeek.text = weekString[weekIndex - 1]
            showSchedule()
        }

        dataBinding.arrowRight.setOnClickListener {
            subjectData[weekIndex] = getSubjectList()
            when {
                // Wraps 7 to 1.
                weekIndex >= 7 -> {
                    weekIndex = 1
                }
                else -> {
                    weekIndex++
                }
            }
            dataBinding.txtWeek.text = weekString[weekIndex - 1]
            showSchedule()
        }

        dataBinding.toolbar.setNavigationOnClickListener {
            // In edit mode, leaving is intercepted and the save-or-discard choice is offered
            // instead of closing.
            if (subjectAdapter.getEditStyle()) {
                if (checkSubjectChanged()) {
                    //未保存弹窗提醒
                    showUnsaveDislog()
                } else {
                    unSaveSubject()
                }
            } else {
                finish()
            }
        }


    }

    override fun observerData() {
        super.observerData()

        viewModel.getClassList().observe(this) {
            // A null or empty result leaves subjectData as it was and only redraws.
            if (it.isNullOrEmpty()) {
                showSchedule()
                return@observe
            }

            // A non-empty result rebuilds every day from scratch, which drops edits held only in
            // subjectData.
            subjectData.clear()
            it.forEach { subj ->
                if (subj.name.isNullOrBlank()) {
                    // Courses without a name are neither shown nor saved.
                    return@forEach
                }
                if (subjectData[subj.week.toInt()] == null) {
                    subjectData[subj.week.toInt()] = arrayListOf()
                    subjectData[subj.week.toInt()]?.add(subj)
                    return@forEach
                }

                subjectData[subj.week.toInt()]?.let { list ->
                    // insert before the first course of a later section, keeping the day sorted
                    var isAdd = false
                    // Example: a day holding des 1, 3, 5 that receives des 3 inserts it at index
                    // 2, giving 1, 3, 3, 5. Equal sections keep arrival order, and a des larger
                    // than all others goes to the end.
                    for ((index, courseBean) in list.withIndex()) {
                        if (courseBean.des.toInt() > subj.des.toInt()) {
                            subjectData[subj.week.toInt()]?.add(
                                index,
                                subj
                            )
                            isAdd = true
                            break
                        }
                    }
                    if (!isAdd) {
                        subjectData[subj.week.toInt()]?.add(
                            subj
                        )
                    }
                }

            }

            showSchedule()


        }

    }

    /**
     * Flattens the childMenus of the adapter's checked groups into one list, in the order
     * getCheckList returns them. That list becomes the day's stored list.
     */
    private fun getSubjectList() = subjectAdapter.getCheckList().let { checkList ->

        val selectList: ArrayList<ScheduleCourseBean> = arrayListOf()
        checkList.forEach {
            selectList.addAll(it.childMenus)
        }
        selectList
    }

    override fun onBackPressed() {
        // Same decision as the toolbar arrow: in edit mode the save-or-discard dialog opens
        // instead of the screen closing.
        if (subjectAdapter.getEditStyle()) {
            if (checkSubjectChanged()) {
                //未保存弹窗提醒
                showUnsaveDislog()
            } else {
                unSaveSubject()
            }
        } else {
            finish()
        }
    }

    /**
     * Returns one part of the day as newly built beans. Index 0 covers sections 1..5, index 1
     * covers 6..10, and any other value covers 11..15. Courses outside the range are left out.
     * Empty sections before the last real course get placeholders with a null section and an empty
     * name, while empty sections after it get nothing.
     */
    private fun getPartSubjectByIndex(
        list: List<ScheduleCourseBean>?,
        index: Int
    ): ArrayList<ScheduleCourseBean> {

        val startSection = when (index) {
            0 -> 1
            1 -> 6
            else -> 11
        }

        val endSection = when (index) {
            0 -> 5
            1 -> 10
            else -> 15
        }

        val resultList: ArrayList<ScheduleCourseBean> = arrayListOf()
        // No courses gives an empty part with no placeholders.
        if (list.isNullOrEmpty()) {
            return resultList
        }
        // Walking the sections in order sorts the copies by des, even if the input list were
        // unsorted.
        for (section in startSection..endSection) {
            list.filter {
                it.des.toInt() == section
            }.forEach {
                resultList.add(
                    ScheduleCourseBean(
                        it.week,
                        it.section,
                        it.name,
                        it.des
                    )
                )
            }
        }

        val containCount = resultList.size


        // fill empty sections with placeholders until all existing courses are placed
        var addCount = 0
        // Example for 1..5 with courses at des 2 and 4: section 1 gets a placeholder at index 0,
        // and section 2 counts one course. Section 3 gets a placeholder at index 2, and section 4
        // counts the second course. Section 5 gets none because addCount has reached 2, giving
        // [p1, c2, p3, c4].
        for (section in startSection..endSection) {
            var isAdd = false
            resultList.forEach {
                // Only real courses match here, because each placeholder carries an earlier
                // section number than the one being checked.
                if (it.des.toInt() == section) {
                    addCount++
                    isAdd = true
                }
            }
            if (!isAdd && addCount < containCount) {
                // The slot follows every entry of an earlier section, so a section holding two
                // courses moves the later slots along by one. The placeholder borrows the week of
                // the first course, which the early return guarantees exists.
                resultList.add(
                    resultList.count { it.des.toInt() < section },
                    ScheduleCourseBean(
                        list[0].week,
                        null,
                        "",
                        section.toString()
                    )
                )
            }
        }

        return resultList
    }


    /**
     * A day without a key yields three empty groups. The groups hold copies, so changes to them do
     * not touch the beans in subjectData.
     */
    private fun showSchedule() {
        val dayList = subjectData[weekIndex]
        val schedule = arrayListOf(
            SubjectMenu("上午课程", getPartSubjectByIndex(dayList, 0), 0, weekIndex, false),
            SubjectMenu("下午课程", getPartSubjectByIndex(dayList, 1), 1, weekIndex, false),
            SubjectMenu("晚上课程", getPartSubjectByIndex(dayList, 2), 2, weekIndex, false)
        )

        subjectAdapter.setSubjectList(schedule)
    }

    /**
     * Discards edits: it leaves edit mode, swaps the menu back to the edit item and reloads. A
     * non-empty reload rebuilds subjectData through the observer.
     */
    private fun unSaveSubject() {
        // 此处重新获取数据
        subjectAdapter.setEditStyle(false)
        //重新定义option菜单状态
        invalidateOptionsMenu()

        viewModel.getSchedule()
    }

    /**
     * Returns true, so the back key, the toolbar arrow and the save item all treat the edit as
     * changed.
     */
    private fun checkSubjectChanged() = true

    /**
     * Stores the shown day, sends every day's lists to addSchedule and then leaves edit mode.
     * Earlier days were already stored when the arrows left them.
     */
    private fun saveSubject() {
        // 更新数据
        subjectData[weekIndex] = getSubjectList()
        viewModel.addSchedule(subjectData)

        subjectAdapter.setEditStyle(false)
        //重新定义option菜单状态
        invalidateOptionsMenu()

    }


    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Inflates both the edit and save items; onPrepareOptionsMenu hides one of them.
        menuInflater.inflate(R.menu.subject_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {

        // Runs again after each invalidateOptionsMenu call, so the visible item follows the
        // adapter's edit mode.
        if (subjectAdapter.getEditStyle()) {
            menu?.findItem(R.id.edit)?.isVisible = false
            menu?.findItem(R.id.save)?.isVisible = true
            // Both spans cover characters 0 to 2, so the save string needs at least two characters
            // or setSpan throws. AbsoluteSizeSpan(45) means 45 pixels.
            val saveTitle = SpannableStringBuilder(getString(com.lxj.xpopup.R.string.save))
            saveTitle.setSpan(
                AbsoluteSizeSpan(45),
                0,
                2,
                SPAN_EXCLUSIVE_EXCLUSIVE
            )
            saveTitle.setSpan(
                ForegroundColorSpan(resources.getColor(R.color.color_blue_2)),
                0,
                2,
                SPAN_EXCLUSIVE_EXCLUSIVE
            )
            menu?.findItem(R.id.save)?.title = saveTitle
        } else {
            menu?.findItem(R.id.edit)?.isVisible = true
            menu?.findItem(R.id.save)?.isVisible = false
        }
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // When AdminUtil.checkStatus fails, no item acts and false is returned without calling
        // super.
        if (!AdminUtil.checkStatus()) {
            return false
        }

        //用户点击编辑时
        if (item.itemId == R.id.edit) {

            //更改编辑状态
            subjectAdapter.setEditStyle(true)

            //重新定义option菜单状态
            invalidateOptionsMenu()

        } else if (item.itemId == R.id.save) {

            if (checkSubjectChanged()) {
                saveSubject()
            } else {
                unSaveSubject()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Neither button closes the screen. "不保存" reloads through unSaveSubject and the confirm button
     * runs saveSubject, and both leave edit mode off.
     */
    fun showUnsaveDislog() {
        CommonTwoSectionDialog(this@SubjectActivity).apply {
            setTitle(getString(R.string.not_save_toast))
            setContentText(this@SubjectActivity.resources.getString(com.calvemex.adlibrary.R.string.schedule_back_toast))
            setSureTitle(getString(com.lxj.xpopup.R.string.save))
            setCancelTitle("不保存")
            setCancelClickListener { unSaveSubject() }
            setClickListener { saveSubject() }
        }.run {
            XPopup.Builder(this@SubjectActivity).asCustom(this).show()
        }
    }

}
