package cyleTo;

import java.util.LinkedList;
import java.util.List;

/**
 * 收集事件并交给 EventReporter 上报；非立即上报的事件先攒着，立即事件、flush、暂停时一起交出
 */
class Engine {
    private final EventReporter reporter;
    private final List<String> categories = new LinkedList<>();
    private final List<MibeLor.Event> events = new LinkedList<>();
    private boolean enabled = true;

    Engine() {
        reporter = new EventReporter();
        reporter.init();
    }

    void start() {
        flush();
    }

    synchronized void record(String category, MibeLor.Event event, boolean immediately) {
        if (!enabled) {
            return;
        }
        categories.add(category);
        events.add(event);
        if (immediately) {
            flush();
        }
    }

    // 把攒着的事件交给上报器，并让它重发之前没发出去的
    synchronized void flush() {
        if (!enabled) {
            return;
        }
        while (!events.isEmpty()) {
            reporter.add(categories.remove(0), events.remove(0));
        }
        reporter.scheduleMessage(ReportConstants.MSG_REPORT_EVENTS);
    }

    void onLoginReady() {
        flush();
    }

    synchronized void setEnabled(boolean enabled) {
        this.enabled = enabled;
        if (!enabled) {
            categories.clear();
            events.clear();
        }
    }

    void onResume() {
        flush();
    }

    void onPause() {
        flush();
    }
}
