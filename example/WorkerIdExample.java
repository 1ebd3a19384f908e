/*
 * Registers two clients with one in-memory worker-id service, looks the second one up again, and
 * seeds the id generator with its worker id to print five ids. On a fresh service the first init
 * yields worker id 0 and the second yields worker id 1.
 */
import com.we.core.idgen.dto.WorkerIdDto;
import com.we.core.idgen.param.WorkerIdParam;
import com.we.core.idgen.service.IWorkerIdBaseService;
import com.we.core.idgen.service.impl.WorkerIdBaseServiceImpl;
import com.we.core.idgen.utils.SnowflakeCustomization;

/**
 * What a client does: ask the worker-id service for its worker id, then feed it to the id generator.
 */
public class WorkerIdExample {

    /**
     * The second argument is the service name and the third the MAC address, the pair the service
     * keys records on; the OS fields come from the running JVM.
     */
    private static WorkerIdParam client(String macAddress, String computerName) {
        return new WorkerIdParam(0, "order-service", macAddress, computerName, System.getProperty("os.name"),
                System.getProperty("os.version"), System.getProperty("os.arch"), System.getProperty("user.name"),
                System.getProperty("user.dir"), "{}", 1L);
    }

    public static void main(String[] args) {
        IWorkerIdBaseService service = new WorkerIdBaseServiceImpl();
        WorkerIdDto first = service.init(client("00:1A:2B:3C:4D:01", "host-a"));
        WorkerIdDto second = service.init(client("00:1A:2B:3C:4D:02", "host-b"));
        System.out.println("host-a workerId=" + first.getWorkerId() + ", host-b workerId=" + second.getWorkerId());

        // Same service name and MAC address as the second init, so this returns that stored
        // record; the computer name plays no part in the lookup.
        WorkerIdDto mine = service.get(client("00:1A:2B:3C:4D:02", "host-b"));
        System.out.println("host-b gets " + mine);
        SnowflakeCustomization generator = SnowflakeCustomization.getInstance(mine.getWorkerId());
        for (int i = 0; i < 5; i++) {
            System.out.println("id " + generator.nextId());
        }
    }
}
