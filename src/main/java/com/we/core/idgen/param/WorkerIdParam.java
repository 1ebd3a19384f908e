/*
 * Carries the host and service description used to ask for or record a worker ID, built in one
 * step through an eleven-argument constructor. It matches WorkerIdDto field for field except that
 * it has no record id, no validation marks and no no-argument constructor. Setters can still
 * change any field after construction. Equality and hashing cover all eleven fields in declaration
 * order.
 */
package com.we.core.idgen.param;

import java.io.Serializable;

public class WorkerIdParam implements Serializable {

    /** 工作机器ID */
    private int workerId;
    /** 应用服务名 */
    private String serviceName;
    /** MAC地址 */
    private String macAddress;
    /** 机器名 */
    private String computerName;
    /** 操作系统名 */
    private String osName;
    /** 操作系统版本 */
    private String osVersion;
    /** 操作系统架构 */
    private String osArch;
    /** 操作系统用户名 */
    private String osUserName;
    /** 操作系统用户家目录 */
    private String osUserDir;
    /** 外部自定义JSON */
    private String extendJson;
    /** 应用ID */
    private long appId;

    /**
     * Arguments map to fields in declaration order with no null or blank checks; nine consecutive
     * String parameters mean two swapped arguments still compile and silently store the wrong
     * values.
     */
    public WorkerIdParam(int workerId, String serviceName, String macAddress, String computerName, String osName, String osVersion, String osArch, String osUserName, String osUserDir, String extendJson, long appId) {
        this.workerId = workerId;
        this.serviceName = serviceName;
        this.macAddress = macAddress;
        this.computerName = computerName;
        this.osName = osName;
        this.osVersion = osVersion;
        this.osArch = osArch;
        this.osUserName = osUserName;
        this.osUserDir = osUserDir;
        this.extendJson = extendJson;
        this.appId = appId;
    }

    public int getWorkerId() {
        return workerId;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public String getComputerName() {
        return computerName;
    }

    public String getOsName() {
        return osName;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public String getOsArch() {
        return osArch;
    }

    public String getOsUserName() {
        return osUserName;
    }

    public String getOsUserDir() {
        return osUserDir;
    }

    public String getExtendJson() {
        return extendJson;
    }

    public long getAppId() {
        return appId;
    }

    /**
     * Setters overwrite constructor values with no checks, so a mutated instance used as a hash
     * key will no longer be found under its old hash.
     */
    public void setWorkerId(int workerId) {
        this.workerId = workerId;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public void setComputerName(String computerName) {
        this.computerName = computerName;
    }

    public void setOsName(String osName) {
        this.osName = osName;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public void setOsArch(String osArch) {
        this.osArch = osArch;
    }

    public void setOsUserName(String osUserName) {
        this.osUserName = osUserName;
    }

    public void setOsUserDir(String osUserDir) {
        this.osUserDir = osUserDir;
    }

    public void setExtendJson(String extendJson) {
        this.extendJson = extendJson;
    }

    public void setAppId(long appId) {
        this.appId = appId;
    }

    /**
     * Compares workerId first, then each String null-safely in declaration order, then appId,
     * stopping at the first difference; with no id field, two params describing the same host and
     * worker number are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof WorkerIdParam)) return false;
        final WorkerIdParam other = (WorkerIdParam) o;
        // Calling canEqual on the other object keeps the relation symmetric if a subclass narrows
        // what it may equal.
        if (!other.canEqual(this)) return false;
        if (this.getWorkerId() != other.getWorkerId()) return false;
        final Object this$serviceName = this.getServiceName();
        final Object other$serviceName = other.getServiceName();
        // A null on both sides counts as a match; a null on one side and any string on the other
        // does not.
        if (this$serviceName == null ? other$serviceName != null : !this$serviceName.equals(other$serviceName))
            return false;
        final Object this$macAddress = this.getMacAddress();
        final Object other$macAddress = other.getMacAddress();
        if (this$macAddress == null ? other$macAddress != null : !this$macAddress.equals(other$macAddress))
            return false;
        final Object this$computerName = this.getComputerName();
        final Object other$computerName = other.getComputerName();
        if (this$computerName == null ? other$computerName != null : !this$computerName.equals(other$computerName))
            return false;
        final Object this$osName = this.getOsName();
        final Object other$osName = other.getOsName();
        if (this$osName == null ? other$osName != null : !this$osName.equals(other$osName)) return false;
        final Object this$osVersion = this.getOsVersion();
        final Object other$osVersion = other.getOsVersion();
        if (this$osVersion == null ? other$osVersion != null : !this$osVersion.equals(other$osVersion)) return false;
        final Object this$osArch = this.getOsArch();
        final Object other$osArch = other.getOsArch();
        if (this$osArch == null ? other$osArch != null : !this$osArch.equals(other$osArch)) return false;
        final Object this$osUserName = this.getOsUserName();
        final Object other$osUserName = other.getOsUserName();
        if (this$osUserName == null ? other$osUserName != null : !this$osUserName.equals(other$osUserName))
            return false;
        final Object this$osUserDir = this.getOsUserDir();
        final Object other$osUserDir = other.getOsUserDir();
        if (this$osUserDir == null ? other$osUserDir != null : !this$osUserDir.equals(other$osUserDir)) return false;
        final Object this$extendJson = this.getExtendJson();
        final Object other$extendJson = other.getExtendJson();
        if (this$extendJson == null ? other$extendJson != null : !this$extendJson.equals(other$extendJson))
            return false;
        // Compared last because it is the only long field; a difference here alone still makes the
        // params unequal.
        if (this.getAppId() != other.getAppId()) return false;
        return true;
    }

    /**
     * A subclass that adds fields should override this to test for its own type so base instances
     * never report equal to it.
     */
    protected boolean canEqual(Object other) {
        return other instanceof WorkerIdParam;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and multiplies by 59 before adding each field, so field order matters:
        // workerId = 3 gives 1 * 59 + 3 = 62 before the first String is folded in, and int
        // overflow simply wraps.
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + this.getWorkerId();
        final Object $serviceName = this.getServiceName();
        // Null contributes 0, matching equals, where two nulls compare equal.
        result = result * PRIME + ($serviceName == null ? 0 : $serviceName.hashCode());
        final Object $macAddress = this.getMacAddress();
        result = result * PRIME + ($macAddress == null ? 0 : $macAddress.hashCode());
        final Object $computerName = this.getComputerName();
        result = result * PRIME + ($computerName == null ? 0 : $computerName.hashCode());
        final Object $osName = this.getOsName();
        result = result * PRIME + ($osName == null ? 0 : $osName.hashCode());
        final Object $osVersion = this.getOsVersion();
        result = result * PRIME + ($osVersion == null ? 0 : $osVersion.hashCode());
        final Object $osArch = this.getOsArch();
        result = result * PRIME + ($osArch == null ? 0 : $osArch.hashCode());
        final Object $osUserName = this.getOsUserName();
        result = result * PRIME + ($osUserName == null ? 0 : $osUserName.hashCode());
        final Object $osUserDir = this.getOsUserDir();
        result = result * PRIME + ($osUserDir == null ? 0 : $osUserDir.hashCode());
        final Object $extendJson = this.getExtendJson();
        result = result * PRIME + ($extendJson == null ? 0 : $extendJson.hashCode());
        final long $appId = this.getAppId();
        // The long is folded by XOR of its two halves; appId = -1 becomes 0xFFFFFFFF00000000 and
        // casts to 0, the same contribution as appId = 0.
        result = result * PRIME + (int) ($appId >>> 32 ^ $appId);
        return result;
    }

    /**
     * Lists all eleven fields in declaration order, showing null for unset strings and 0 for unset
     * numbers.
     */
    public String toString() {
        return "WorkerIdParam(workerId=" + this.getWorkerId() + ", serviceName=" + this.getServiceName() + ", macAddress=" + this.getMacAddress() + ", computerName=" + this.getComputerName() + ", osName=" + this.getOsName() + ", osVersion=" + this.getOsVersion() + ", osArch=" + this.getOsArch() + ", osUserName=" + this.getOsUserName() + ", osUserDir=" + this.getOsUserDir() + ", extendJson=" + this.getExtendJson() + ", appId=" + this.getAppId() + ")";
    }
}
