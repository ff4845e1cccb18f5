/*
 * Drives a filter screen that edits a Filter passed in the arguments under "filter", with chips
 * for terminals, groups and active selections, three time-of-day items, three sort tags and a
 * reservable switch. onViewCreated takes two instances of the incoming filter into
 * FilterViewModel, one to edit and one as the baseline, then rebuilds the selection labels and
 * highlights from the edited one. Clicks and adapter callbacks go through notifyFilterChanged,
 * which runs in a lifecycle coroutine, toggles labels in selectedTerminals and then calls
 * updateApplyState. That method publishes FilterState.Changed based on whether any label is
 * selected or the filter differs from its baseline.
 */
package ir.sollevo.payaneh.view.fragment.filter

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.transition.MaterialFadeThrough
import databinding.FragmentFilterBinding
import ir.sollevo.payaneh.R
import ir.sollevo.payaneh.data.model.pojo.Filter
import ir.sollevo.payaneh.data.model.pojo.SortService
import ir.sollevo.payaneh.data.model.pojo.TimeService
import ir.sollevo.payaneh.data.model.pojo.createFilterInstance
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ui.BaseFragment
import ui.FilterAdapter
import utils.FilterAnalytics
import utils.hide
import utils.hideKeyboard

class FilterFragment : BaseFragment(){

    private lateinit var binding: FragmentFilterBinding
    /**
     * Scoped to this fragment, so the edited filter and the selected labels live as long as the
     * fragment's view model does.
     */
    private val filterViewModel by viewModels<FilterViewModel>()

    private lateinit var filterAdapter: FilterAdapter
    /**
     * Assigned only when the incoming filter has a terminals list, and likewise for groupAdapter,
     * so neither may be read when its list is null.
     */
    private lateinit var terminalAdapter: TerminalAdapter
    private lateinit var groupAdapter: GroupAdapter

    private var terminalsLoaded = false
    private var groupsLoaded = false


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        enterTransition = MaterialFadeThrough()
        binding = FragmentFilterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Resets the time items on the binding still held after the view is destroyed, so a
        // recreated view does not start with a stale highlight.
        resetTimeItems()
    }

    override fun onResume() {
        super.onResume()
        hideKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding.apply {
            lifecycleOwner = this@FilterFragment
            // Attaches filterViewModel only when the binding has no view model yet; later code in
            // this method reads the layout's viewModel, so it must not be null here.
            if (viewModel == null) {
                viewModel = filterViewModel
            }
        }

        FilterAnalytics.log(this, "filter")

        // createFilterInstance is called separately for filter and previousFilter, so
        // notifyFilterChanged can compare the edited instance against a distinct baseline. When
        // the argument is missing, the view model's own filter stays in place.
        arguments?.let {
            val filter = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("filter", Filter::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>("filter") as? Filter
            }

            filter?.let { fil ->
                filterViewModel.filter = fil.createFilterInstance()
                filterViewModel.previousFilter = fil.createFilterInstance()
            }
        }

        filterViewModel.filter.terminalsList?.let { terminals ->

            val model = TerminalAdapter { title ->
                notifyFilterChanged(title)
            }.also { terminalAdapter = it }

            // notifyDataSetChanged is called right after submitList, so the chips redraw at once.
            model.submitList(terminals)
            model.notifyDataSetChanged()

            // notifyFilterChanged("") is called before addTerminal, but its body runs after a
            // one-millisecond delay. The compare and apply-state pass therefore sees the label
            // already added. A null name becomes an empty label.
            terminals.filter { term -> term.isEnable }.forEach { term ->
                notifyFilterChanged("")
                filterViewModel.addTerminal(term.name ?: "")
            }
            binding.terminalRecycler.apply {
                layoutManager = FlexboxLayoutManager(requireContext())
                adapter = terminalAdapter
            }
        }

        filterViewModel.filter.groupsList?.let { groups ->

            val model =
                GroupAdapter { title -> notifyFilterChanged(title) }.also { groupAdapter = it }


            model.submitList(groups)
            model.notifyDataSetChanged()

            // Enabled groups are added as labels through addTerminal, the same way as terminals,
            // using the group title.
            groups.filter { grp ->
                grp.isEnable
            }.forEach { gpr ->
                notifyFilterChanged("")
                filterViewModel.addTerminal(gpr.title ?: "")
            }

            binding.groupRecycler.apply {
                layoutManager = FlexboxLayoutManager(requireContext())
                adapter = groupAdapter
            }
        }

        // The lambda's argument is ignored; any callback from this adapter only re-runs the change
        // check with no label to toggle.
        filterAdapter = FilterAdapter { t ->
            notifyFilterChanged("")
        }
        binding.filterRecycler.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            // The selection strip starts with an empty list.
            filterAdapter.submitList(emptyList<String>().toMutableList())
            adapter = filterAdapter
        }

        binding.apply {
            val scrollView = scrollView
            val reservableSwitch = reservableSwitch
            val earliestConfig = layoutEarliest
            val cheapestPriceConfig = layoutCheapestPrice
            val mostExpensiveConfig = layoutMostExpensive
            val timeItemMorningConfig = itemTimeMorning
            val timeItemNoonConfig = itemTimeNoon
            val timeItemNightConfig = itemTimeNight

            // Restore the selections from the view model bound to the layout
            when (viewModel?.filter?.time) {
                TimeService.MORNING -> {
                    selectTimeItem(timeItemMorningConfig, imgMorning, tvMorning)
                    val fill = "${getString(R.string.time)} ${getString(R.string.morning)}"
                    viewModel?.addTerminal(fill)
                    notifyFilterChanged("")
                }

                TimeService.NOON -> {
                    selectTimeItem(timeItemNoonConfig, imgNoon, tvNoon)
                    val fill = "${getString(R.string.time)} ${getString(R.string.noon)}"
                    viewModel?.addTerminal(fill)
                    notifyFilterChanged("")
                }

                TimeService.NIGHT -> {
                    selectTimeItem(timeItemNightConfig, imgNight, tvNight)
                    val fill = "${getString(R.string.time)} ${getString(R.string.night)}"
                    viewModel?.addTerminal(fill)
                    notifyFilterChanged("")
                }

                else -> {}
            }

            // Restoring the sort only changes the tag highlight. The same holds for the sort click
            // handlers below, which do not write sortType back to the filter.
            when (viewModel?.filter?.sortType) {
                SortService.EARLY -> {
                    selectSortItem(earliestConfig, earliest)
                }

                SortService.CHEAP -> {
                    selectSortItem(cheapestPriceConfig, cheapestPrice)
                }

                SortService.EXPENSIVE -> {
                    selectSortItem(mostExpensiveConfig, mostExpensive)
                }

                else -> {}
            }

            // The switch is set before its listener is attached further down, so restoring it does
            // not write reservable back into the view model.
            if (viewModel?.filter?.showReservable == true) {
                reservableSwitch.isChecked = true
                notifyFilterChanged("")
                viewModel?.addTerminal(getString(R.string.show_reservable))
                lifecycleScope.launch {
                    updateApplyState()
                }
            }

            applyButton.setOnClickListener {
                notifyFilterChanged("")
            }

            clearButton.setOnClickListener {
                // Clears only the time highlights; filter.time and the selected labels are left
                // unchanged.
                resetTimeItems()
            }

            timeItemMorningConfig.setOnClickListener {
                onTimeFilterClicked(
                    TimeService.MORNING,
                    timeItemMorningConfig,
                    imgMorning,
                    tvMorning
                )
            }
            timeItemNoonConfig.setOnClickListener {
                onTimeFilterClicked(TimeService.NOON, timeItemNoonConfig, imgNoon, tvNoon)
            }
            timeItemNightConfig.setOnClickListener {
                onTimeFilterClicked(
                    TimeService.NIGHT,
                    timeItemNightConfig,
                    imgNight,
                    tvNight
                )
            }

            earliestConfig.setOnClickListener {
                selectSortItem(earliestConfig, earliest)
            }
            cheapestPriceConfig.setOnClickListener {
                selectSortItem(cheapestPriceConfig, cheapestPrice)
            }
            mostExpensiveConfig.setOnClickListener {
                selectSortItem(mostExpensiveConfig, mostExpensive)
            }

            reservableSwitch.setOnCheckedChangeListener { _, isChecked ->
                filterViewModel.reservable = isChecked
            }
            deleteButton.setOnClickListener {
                hideDeleteSection()
            }

            scrollView.isFocusableInTouchMode = true
            // The scroll view takes focus before any of its descendants, so a touch inside it can
            // hold focus instead of a child view.
            scrollView.descendantFocusability = ViewGroup.FOCUS_BEFORE_DESCENDANTS

            deleteContent.setOnClickListener {
                updateApplyState()
            }
        }

        // Runs one apply-state pass at once, without waiting for the delayed passes queued by the
        // restore code above.
        lifecycleScope.launch {
            updateApplyState()
        }
    }

    /**
     * Sets all three sort tags to the inactive background and colour, then gives sortTime the
     * selected background and textTv white text, so exactly one tag ends up highlighted.
     */
    private fun selectSortItem(sortTime: View, textTv: TextView) {
        binding.apply {

            layoutCheapestPrice.setBackgroundResource(R.drawable.bg_rounded_tag)
            layoutMostExpensive.setBackgroundResource(R.drawable.bg_rounded_tag)
            layoutEarliest.setBackgroundResource(R.drawable.bg_rounded_tag)

            earliest.setTextColor(earliest.context.getColor(R.color.color_filter_in_active))
            mostExpensive.setTextColor(mostExpensive.context.getColor(R.color.color_filter_in_active))
            cheapestPrice.setTextColor(cheapestPrice.context.getColor(R.color.color_filter_in_active))

            sortTime.setBackgroundResource(R.drawable.bg_rounded_tag_selected)
            textTv.setTextColor(textTv.context.getColor(R.color.white))
        }
    }

    /**
     * w is a label to toggle in selectedTerminals, and an empty w only re-evaluates state. After
     * the baseline comparison, a time label replaces any other time label. With "Time Morning"
     * selected and w = "Time Noon", selectTime is "Time Morning", which differs from w, so
     * removeTimeFilter runs and "Time Noon" is added. With w = "Time Morning", the label is
     * removed and filter.time is cleared.
     */
    private fun notifyFilterChanged(w: String) {

        lifecycleScope.launch {
            // The one-millisecond delay lets the caller finish its synchronous work, such as
            // addTerminal or setting filter.time, before the filter and labels are inspected.
            delay(1)
            // This result is published and then replaced by the updateApplyState call at the end
            // of the coroutine.
            if (filterViewModel.filter == filterViewModel.previousFilter) {
                filterViewModel.setChanged(FilterState.Changed(false))
            } else {
                filterViewModel.setChanged(FilterState.Changed(true))
            }

            if (w.isNotEmpty()) {
                val time = getString(R.string.time)
                // Only one time filter may be selected at a time
                if (w.contains(time)) {

                    // Finds the first selected label that contains the localized time string; null
                    // when no time label is selected.
                    val selectTime = filterViewModel.selectedTerminals
                        .firstOrNull { fil -> fil.contains(time) }

                    if (selectTime == w) {
                        filterViewModel.removeTimeFilter(time)
                        filterViewModel.filter.time = null
                    } else {
                        filterViewModel.removeTimeFilter(time)

                        filterViewModel.selectedTerminals.let { term ->
                            if (term.contains(w)) {
                                term.remove(w)
                            } else {
                                term.add(w)
                            }
                        }
                    }
                } else {
                    filterViewModel.selectedTerminals.let { term ->
                        if (term.contains(w)) {
                            term.remove(w)
                        } else {
                            term.add(w)
                        }
                    }
                }
            }

            // Refresh is sent before the final Changed value, so observers redraw the labels and
            // then receive the apply state.
            filterViewModel.setChanged(FilterState.Refresh)
            updateApplyState()
        }
    }

    /**
     * With labels selected, the state is always changed. With none, it is changed only when filter
     * differs from previousFilter. For example, ["Time Noon"] gives true, while [] with an
     * unchanged filter hides the delete section and gives false.
     */
    private fun updateApplyState() {
        if (filterViewModel.selectedTerminals.isEmpty()) {
            hideDeleteSection()
        }
        val changed = if (filterViewModel.selectedTerminals.isEmpty()) {
            filterViewModel.filter != filterViewModel.previousFilter
        } else {
            true
        }
        filterViewModel.setChanged(FilterState.Changed(changed))
    }

    private fun resetTimeItems() {
        binding.apply {
            itemTimeMorning.setBackgroundResource(R.drawable.bg_rounded_tag)
            itemTimeNoon.setBackgroundResource(R.drawable.bg_rounded_tag)
            itemTimeNight.setBackgroundResource(R.drawable.bg_rounded_tag)

            imgNoon.applyInactiveIconTint()
            imgMorning.applyInactiveIconTint()
            imgNight.applyInactiveIconTint()

            tvNight.applyInactiveTextColor()
            tvNoon.applyInactiveTextColor()
            tvMorning.applyInactiveTextColor()
        }
    }

    private fun hideDeleteSection() {
        binding.filterTv.hide()
        binding.dividerFilter.hide()
        binding.deleteContent.hide()
    }

    /**
     * Tapping the active time clears filter.time and all highlights. Tapping another time selects
     * it. In both cases the matching label is passed to notifyFilterChanged, whose delayed body
     * adds, swaps or removes the time label. The updateApplyState call at the end runs before that
     * delayed body.
     */
    private fun onTimeFilterClicked(
        timeService: TimeService,
        item: View,
        img: ImageView,
        tv: TextView
    ) {
        if (filterViewModel.filter.time == timeService) {
            filterViewModel.filter.time = null
            resetTimeItems()
        } else {
            filterViewModel.filter.time = timeService
            selectTimeItem(item, img, tv)
        }

        // Maps the enum to its label by comparing enum names, building the same strings used in
        // the restore code.
        when (timeService.name) {
            TimeService.MORNING.name -> {
                notifyFilterChanged("${getString(R.string.time)} ${getString(R.string.morning)}")
            }

            TimeService.NIGHT.name -> {
                notifyFilterChanged("${getString(R.string.time)} ${getString(R.string.night)}")
            }

            TimeService.NOON.name -> {
                notifyFilterChanged("${getString(R.string.time)} ${getString(R.string.noon)}")
            }
        }

        updateApplyState()
    }

    /**
     * Same reset as resetTimeItems, then the chosen item gets the selected background and a white
     * icon and text, so exactly one time item stays highlighted.
     */
    private fun selectTimeItem(sortTime: View, img: ImageView, textTv: TextView) {
        binding.apply {

            itemTimeMorning.setBackgroundResource(R.drawable.bg_rounded_tag)
            itemTimeNoon.setBackgroundResource(R.drawable.bg_rounded_tag)
            itemTimeNight.setBackgroundResource(R.drawable.bg_rounded_tag)

            imgNoon.applyInactiveIconTint()
            imgMorning.applyInactiveIconTint()
            imgNight.applyInactiveIconTint()

            tvNight.applyInactiveTextColor()
            tvNoon.applyInactiveTextColor()
            tvMorning.applyInactiveTextColor()

            sortTime.setBackgroundResource(R.drawable.bg_rounded_tag_selected)
            img.setColorFilter(img.context.getColor(R.color.white))
            textTv.setTextColor(textTv.context.getColor(R.color.white))
        }
    }

    /**
     * Inactive icon tint, shared by the reset and select paths.
     */
    private fun ImageView.applyInactiveIconTint() {
        setColorFilter(context.getColor(R.color.icon_tint_pink))
    }

    private fun TextView.applyInactiveTextColor() {
        setTextColor(context.getColor(R.color.gray))
    }

}
