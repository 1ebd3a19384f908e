/*
 * Drives one service instance through the whole worker-id range. Two clients get ids 0 and 1, and
 * repeated init and get calls return the stored objects. A known MAC under another service name is
 * unknown, and a blank service name is refused without being stored. Then ids 2 to 4095 are
 * filled, and the next client fails.
 */
package com.we.core.idgen.service.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import javax.validation.ConstraintViolationException;

import org.junit.Test;

import com.we.core.idgen.dto.WorkerIdDto;
import com.we.core.idgen.param.WorkerIdParam;
import com.we.core.idgen.service.IWorkerIdBaseService;

public class WorkerIdBaseServiceImplTest {

    private static WorkerIdParam client(String serviceName, String macAddress) {
        return new WorkerIdParam(0, serviceName, macAddress, "host", "Linux", "6.1", "amd64", "user", "/home/user", "{}", 1L);
    }

    @Test
    public void eachClientKeepsItsOwnWorkerIdUntilAllAreTaken() {
        IWorkerIdBaseService service = new WorkerIdBaseServiceImpl();
        WorkerIdDto first = service.init(client("order", "00:00:00:00:00:01"));
        WorkerIdDto second = service.init(client("order", "00:00:00:00:00:02"));
        assertEquals(0, first.getWorkerId());
        assertEquals(1, second.getWorkerId());
        assertEquals("00:00:00:00:00:02", second.getMacAddress());
        // assertSame rather than assertEquals: init on a known key must hand back the stored
        // record instead of building a new one.
        assertSame(first, service.init(client("order", "00:00:00:00:00:01")));
        assertSame(second, service.get(client("order", "00:00:00:00:00:02")));
        // Same MAC as the first client but a different service name, so the key differs and
        // nothing is found.
        assertNull(service.get(client("stock", "00:00:00:00:00:01")));

        try {
            service.init(client(" ", "00:00:00:00:00:03"));
            fail("a blank serviceName must be refused");
        } catch (ConstraintViolationException expected) {
        }
        assertNull(service.get(client(" ", "00:00:00:00:00:03")));

        // The refused client took no worker id, so exactly 4096 clients fit.
        for (int i = 2; i < 4096; i++) {
            assertEquals(i, service.init(client("order", "mac-" + i)).getWorkerId());
        }
        try {
            service.init(client("order", "mac-4096"));
            fail("the client after the 4096th must be refused");
        } catch (IllegalStateException expected) {
        }
    }
}
