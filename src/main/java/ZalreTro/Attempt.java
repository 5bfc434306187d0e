package ZalreTro;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public abstract class Attempt {
    protected Host[] results;
    protected final HostManager manager;
    protected boolean finished = false;
    Host host;

    Attempt(HostManager manager) {
        this.manager = manager;
    }

    abstract String getName();

    public void prepare() {
        String[] hosts = manager.hosts;

        List<Host> list = new ArrayList<>();
        for (String url : hosts) {
            Host host = new Host();
            host.url = url;
            host.weight = manager.getWeight(url);
            host.history = manager.recordAttempt(url);
            list.add(host);
        }

        // Hosts with the higher weight come first
        Collections.sort(list, new Comparator() {
            public int compare(Object op1, Object op2) {
                return compareWeights((Host) op1, (Host) op2);
            }

            public int compareWeights(Host host1, Host host2) {
                int distance = host1.weight - host2.weight;
                if (distance > 0) {
                    return -1;
                }
                if (distance < 0) {
                    return 1;
                }
                return 0;
            }
        });

        results = new Host[hosts.length];
        list.toArray(results);
    }

    protected void checkDone() {
        int counter = 0;
        for (int i = 0; i < results.length; i++) {
            Host host = results[i];
            if (host == null) {
                continue;
            }
            if (host.connection == null) {
                continue;
            }
            if (
                    host.connection.getState() == SocketConnection.State.CLOSED ||
                            host.connection.getState() == SocketConnection.State.FAILED
            ) {
                counter++;
            }
        }

        if (counter == results.length) {
            manager.onExhausted(this);
        }
    }

    class Host {
        String url;

        public int weight;
        public HostManager.WeightedEntry history;
        public int priority;
        public int attempts;
        SocketConnection connection;
    }
}
