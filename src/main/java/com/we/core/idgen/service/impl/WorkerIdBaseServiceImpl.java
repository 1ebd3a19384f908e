/*
 * Hands out worker ids by keeping one record per client, keyed by service name plus MAC address,
 * in a map that only grows. init returns the stored record for a known key; otherwise it numbers a
 * new record by the current map size, validates it and stores it. get is a plain lookup. Both
 * methods lock the instance, so the size read and the insert in init cannot interleave with
 * another call.
 */
package com.we.core.idgen.service.impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.ConstraintViolationException;
import javax.validation.Validation;
import javax.validation.Validator;

import com.we.core.idgen.dto.WorkerIdDto;
import com.we.core.idgen.param.WorkerIdParam;
import com.we.core.idgen.service.IWorkerIdBaseService;

/**
 * Keeps the worker id records in memory, one per client (serviceName + macAddress), for the life
 * of this instance. Records are never removed, so the record count gives the next id and worker id.
 */
public class WorkerIdBaseServiceImpl implements IWorkerIdBaseService {

    /**
     * Worker ids 0~4095, the 12 worker bits of SnowflakeCustomization.
     */
    private static final int WORKER_ID_COUNT = 4096;

    /**
     * Keys are two-element lists compared element by element, so two params with equal service
     * name and MAC address reach the same record whatever their other fields hold.
     */
    private final Map<List<String>, WorkerIdDto> records = new HashMap<>();

    private final Validator validator = Validation.buildDefaultValidatorFactory().getValidator();

    public WorkerIdBaseServiceImpl() {
    }

    @Override
    public synchronized WorkerIdDto get(WorkerIdParam clientParam) {
        // Returns null for any client that init has not stored.
        return records.get(clientKey(clientParam));
    }

    @Override
    public synchronized WorkerIdDto init(WorkerIdParam clientParam) {
        List<String> key = clientKey(clientParam);
        WorkerIdDto dto = records.get(key);
        if (dto != null) {
            return dto;
        }
        if (records.size() >= WORKER_ID_COUNT) {
            throw new IllegalStateException(String.format("all %d worker ids are taken", WORKER_ID_COUNT));
        }
        dto = new WorkerIdDto();
        // Both numbers come from the size before insertion: on an empty map id is 1 and workerId
        // 0; for the fifth client id is 5 and workerId 4.
        dto.setId(records.size() + 1L);
        dto.setWorkerId(records.size());
        dto.setServiceName(clientParam.getServiceName());
        dto.setMacAddress(clientParam.getMacAddress());
        dto.setComputerName(clientParam.getComputerName());
        dto.setOsName(clientParam.getOsName());
        dto.setOsVersion(clientParam.getOsVersion());
        dto.setOsArch(clientParam.getOsArch());
        dto.setOsUserName(clientParam.getOsUserName());
        dto.setOsUserDir(clientParam.getOsUserDir());
        dto.setExtendJson(clientParam.getExtendJson());
        dto.setAppId(clientParam.getAppId());
        // Validation runs before the put, so a refused record is never stored and the next client
        // still receives the worker id the refused one would have had.
        Set<ConstraintViolation<WorkerIdDto>> violations = validator.validate(dto);
        if (!violations.isEmpty()) {
            throw new ConstraintViolationException(violations);
        }
        records.put(key, dto);
        return dto;
    }

    private static List<String> clientKey(WorkerIdParam clientParam) {
        return Arrays.asList(clientParam.getServiceName(), clientParam.getMacAddress());
    }
}
