/*
 * Holds the filter choices (terminal and group lists, sort order, time, and a reservable-only
 * flag) and flattens them into an Android Parcel so a Filter can be passed between components.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in the same order. Each
 * nullable field gets a 0/1 presence int, and each list is followed by its size and then its
 * items. Changing the order or format on one side only makes every later field read wrongly.
 */
package ir.sollevo.payaneh.data.model.pojo

import android.os.Parcel
import android.os.Parcelable
import ir.sollevo.payaneh.data.model.response.GroupItem
import ir.sollevo.payaneh.data.model.response.TerminalItem

data class Filter(
    var terminalsList: MutableList<TerminalItem>? = null,
    var groupsList: MutableList<GroupItem>? = null,
    var sortType: SortService = SortService.EARLY,
    var time: TimeService? = null,
    var showReservable: Boolean = false
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Example layout: two terminals, null groupsList and null time give 1, 2, item, item, 0,
     * sortType, 0, then 1 or 0 for showReservable.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (terminalsList == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            terminalsList!!.size.let {
                dest.writeInt(it)
                for (i in 0 until it)
                    terminalsList!![i].writeToParcel(dest, flags)
            }
        }
        if (groupsList == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            groupsList!!.size.let {
                dest.writeInt(it)
                for (i in 0 until it)
                    groupsList!![i].writeToParcel(dest, flags)
            }
        }
        // sortType is non-null, so it is written with no presence flag, and the reader parses it
        // directly.
        sortType.writeToParcel(dest, flags)
        if (time == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            time!!.writeToParcel(dest, flags)
        }
        if (showReservable)
            dest.writeInt(1)
        else
            dest.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<Filter> {
        override fun createFromParcel(source: Parcel): Filter {
            val terminalsList = source.readInt().let {
                if (it == 0)
                    null
                else {
                    val list = mutableListOf<TerminalItem>()
                    // The count is read once as the range bound, so exactly that many items are
                    // consumed; an empty list round-trips as an empty list, not null.
                    for (i in 0 until source.readInt())
                        list.add(TerminalItem.CREATOR.createFromParcel(source))
                    list
                }
            }
            val groupsList = source.readInt().let {
                if (it == 0)
                    null
                else {
                    val list = mutableListOf<GroupItem>()
                    for (i in 0 until source.readInt())
                        list.add(GroupItem.CREATOR.createFromParcel(source))
                    list
                }
            }
            val sortType = SortService.CREATOR.createFromParcel(source)
            val time = source.readInt().let {
                if (it == 0)
                    null
                else
                    TimeService.CREATOR.createFromParcel(source)
            }
            // Any nonzero int reads back as true.
            val showReservable = source.readInt() != 0
            return Filter(terminalsList, groupsList, sortType, time, showReservable)
        }

        override fun newArray(size: Int): Array<Filter?> {
            // Every slot starts null and is filled by the caller.
            return Array(size) { _ -> null }
        }
    }
}
