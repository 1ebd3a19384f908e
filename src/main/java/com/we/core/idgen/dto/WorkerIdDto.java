/*
 * Holds one worker-ID record: a row id, the assigned worker number, the service and host that
 * asked for it (MAC address, computer name, OS details, OS user), a free-form JSON string and an
 * application id. Instances are built empty and filled through setters. Equality and hashing cover
 * all twelve fields. The @NotBlank marks on serviceName and macAddress only take effect when a
 * Bean Validation validator is run over the object; no method in the class checks them itself.
 */
package com.we.core.idgen.dto;

import java.io.Serializable;

import org.hibernate.validator.constraints.NotBlank;

public class WorkerIdDto implements Serializable {
    /**
     * A record id kept apart from workerId; because both take part in equals, two records with the
     * same worker number but different ids are unequal.
     */
    private long id;
    private int workerId;

    @NotBlank
    private String serviceName;
    @NotBlank
    private String macAddress;
    private String computerName;
    private String osName;
    private String osVersion;
    private String osArch;
    private String osUserName;
    private String osUserDir;
    /**
     * Kept as raw text and compared with String.equals, so two JSON strings that differ only in
     * spacing or key order make the records unequal.
     */
    private String extendJson;

    /**
     * Compared and hashed as a long like id, so it matters for equality as much as the host fields
     * do.
     */
    private long appId;

    /**
     * The only constructor; every field starts at 0 or null until a setter runs, which equals,
     * hashCode and toString all tolerate.
     */
    public WorkerIdDto() {
    }

    public long getId() {
        return id;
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
     * Setters store values as given with no range or blank checks; workerId is an int, so any
     * limit on worker numbers must be enforced by callers.
     */
    public void setId(long id) {
        this.id = id;
    }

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
     * Checks the two primitive ids first, then each String field null-safely, then appId,
     * returning false at the first difference.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof WorkerIdDto)) return false;
        final WorkerIdDto other = (WorkerIdDto) o;
        // Asking the other object's canEqual keeps equality symmetric if a subclass narrows what
        // it may equal.
        if (!other.canEqual(this)) return false;
        if (this.getId() != other.getId()) return false;
        if (this.getWorkerId() != other.getWorkerId()) return false;
        final Object this$serviceName = this.getServiceName();
        final Object other$serviceName = other.getServiceName();
        // Two nulls count as equal; a null against any string, even an empty one, does not.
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
        if (this.getAppId() != other.getAppId()) return false;
        return true;
    }

    /**
     * A subclass that adds fields should override this to test for its own type, otherwise a base
     * instance could report equal to it.
     */
    protected boolean canEqual(Object other) {
        return other instanceof WorkerIdDto;
    }

    /**
     * Folds every field into an int with multiplier 59 in the same order equals compares them, so
     * equal objects always hash alike.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final long $id = this.getId();
        // A long is folded by XOR of its high and low halves: id = 1L << 32 gives 1 ^ (1L << 32),
        // whose low 32 bits are 1.
        result = result * PRIME + (int) ($id >>> 32 ^ $id);
        result = result * PRIME + this.getWorkerId();
        final Object $serviceName = this.getServiceName();
        // Null fields contribute 0, matching equals, which treats two nulls as equal.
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
        // appId is folded the same way; appId = -1 gives 0xFFFFFFFF00000000 after the XOR, so its
        // contribution is 0, the same as appId = 0.
        result = result * PRIME + (int) ($appId >>> 32 ^ $appId);
        return result;
    }

    /**
     * Prints all twelve fields in declaration order, with null fields shown as the text null.
     */
    public String toString() {
        return "WorkerIdDto(id=" + this.getId() + ", workerId=" + this.getWorkerId() + ", serviceName=" + this.getServiceName() + ", macAddress=" + this.getMacAddress() + ", computerName=" + this.getComputerName() + ", osName=" + this.getOsName() + ", osVersion=" + this.getOsVersion() + ", osArch=" + this.getOsArch() + ", osUserName=" + this.getOsUserName() + ", osUserDir=" + this.getOsUserDir() + ", extendJson=" + this.getExtendJson() + ", appId=" + this.getAppId() + ")";
    }
}
