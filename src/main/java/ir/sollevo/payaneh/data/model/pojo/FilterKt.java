/*
 * Makes a copy of a Filter whose terminal and group lists are new lists holding new item objects,
 * so changing an item's enabled flag in the copy leaves the source filter's items untouched. A
 * null list in the source becomes an empty list in the copy.
 */
package ir.sollevo.payaneh.data.model.pojo;

import runtime.ParamChecks;

import ir.sollevo.payaneh.data.model.response.GroupItem;
import ir.sollevo.payaneh.data.model.response.TerminalItem;

import java.util.ArrayList;
import java.util.List;

public final class FilterKt {
    public static final Filter createFilterInstance(Filter filter) {
        ParamChecks.checkNotNull("filter", filter);

        List<TerminalItem> terminals = new ArrayList();
        Iterable terminalsList = filter.getTerminalsList();
        if (terminalsList != null) {
            for (Object element : terminalsList) {
                TerminalItem item = (TerminalItem) element;
                TerminalItem copy = new TerminalItem(item.getName(), item.getCode(), item.isEnable());
                terminals.add(copy);
            }
        }

        List<GroupItem> groups = new ArrayList();
        Iterable groupsList = filter.getGroupsList();
        if (groupsList != null) {
            for (Object element : groupsList) {
                GroupItem item = (GroupItem) element;
                GroupItem copy = new GroupItem(item.getTitle(), item.getSlug(), item.isEnable());
                groups.add(copy);
            }
        }

        // Sort type, time and the reservable flag are passed through as they are, not copied.
        return new Filter(terminals,
                groups,
                filter.getSortType(),
                filter.getTime(),
                filter.getShowReservable());
    }
}
