/*
 * Serializable holder of fourteen private int counters with no getters or setters, so only
 * field-level access such as Java serialization reaches them.
 */
package com.peldevio.module.main.model.entity.result;

import java.io.Serializable;

public class HomeNeedProcessResult implements Serializable{

    private int safeCheckNum,appoveProblemNum,delayProblemNum,reviewProblemNum,assessProblemNum,modifyProblemNum,
            meetNum,approveDangerworkNum,verifyDangerworkNum,monitorDangerworkNum,assessPlanNum,
            approvelllegalNum,verifylllegalNum,reviewlllegalNum;
}
