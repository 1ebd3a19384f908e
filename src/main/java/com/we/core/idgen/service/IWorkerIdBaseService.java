/*
 * Declares get and init, each mapping a WorkerIdParam to a WorkerIdDto for a distributed worker
 * id.
 */
package com.we.core.idgen.service;

import com.we.core.idgen.dto.WorkerIdDto;
import com.we.core.idgen.param.WorkerIdParam;

/**
 * 用户获取分布式workId的Service
 */
public interface IWorkerIdBaseService {

    public WorkerIdDto get(WorkerIdParam clientParam);

    public WorkerIdDto init(WorkerIdParam clientParam);

}
