/*
 * Holds one dry-matter record as strings. It stores body-weight, dry-matter and ration figures in
 * range and value pairs, who created and modified the record and when, and sync, update and buffer
 * flags. There is no constructor, so every field is null until its setter runs, and getters return
 * the stored text unchanged.
 */
package coop.nddb.pashuposhan.beans;

public class RBDryMatterBean {


    /**
     * All fields are package-private Strings, flags included, so how Is_Update, IS_SYNC and
     * IsBuffer encode true or false is up to the callers that set and read them.
     */
    String CreatedDate,
    Is_Update,
    ModifiedBy,
    CreatedBy,
    Date,
    BOFModifiedBy,
    BOFCreatedBy,
    DMRationQtyValue,
    DMRationPerValue,
    DMRationPerRange,
    IS_SYNC,
    IsBuffer,
    LastModifiedTime,
    TotalBodyWtRange,
    TotalBodyWtValue,
    TotalDMQtyRange,
    TotalDMQtyValue;
    /**
     * Reads AnialId, which is declared at the end of the class; Java allows methods to use a field
     * declared later, and the name is spelled as it stands.
     */
    public String getAnialId() {
        return AnialId;
    }

    public String getBOFCreatedBy() {
        return BOFCreatedBy;
    }

    public String getBOFModifiedBy() {
        return BOFModifiedBy;
    }

    public String getCreatedBy() {
        return CreatedBy;
    }

    public String getCreatedDate() {
        return CreatedDate;
    }

    public String getDMRationPerRange() {
        return DMRationPerRange;
    }

    public String getDMRationPerValue() {
        return DMRationPerValue;
    }

    /**
     * The ration quantity has only a value field, while ration percent, total body weight and
     * total dry matter each have a range and a value.
     */
    public String getDMRationQtyValue() {
        return DMRationQtyValue;
    }

    /**
     * Date is held as a String field, unrelated to any date class, and is returned as stored.
     */
    public String getDate() {
        return Date;
    }

    public String getIS_SYNC() {
        return IS_SYNC;
    }

    public String getIsBuffer() {
        return IsBuffer;
    }

    public String getIs_Update() {
        return Is_Update;
    }

    public String getLastModifiedTime() {
        return LastModifiedTime;
    }

    public String getModifiedBy() {
        return ModifiedBy;
    }

    public String getTotalBodyWtRange() {
        return TotalBodyWtRange;
    }

    public String getTotalBodyWtValue() {
        return TotalBodyWtValue;
    }

    public String getTotalDMQtyRange() {
        return TotalDMQtyRange;
    }

    public String getTotalDMQtyValue() {
        return TotalDMQtyValue;
    }

    public void setAnialId(String AnialId) {
        this.AnialId = AnialId;
    }

    public void setBOFCreatedBy(String BOFCreatedBy) {
        this.BOFCreatedBy = BOFCreatedBy;
    }

    public void setBOFModifiedBy(String BOFModifiedBy) {
        this.BOFModifiedBy = BOFModifiedBy;
    }

    public void setCreatedBy(String CreatedBy) {
        this.CreatedBy = CreatedBy;
    }

    public void setCreatedDate(String CreatedDate) {
        this.CreatedDate = CreatedDate;
    }

    public void setDMRationPerRange(String DMRationPerRange) {
        this.DMRationPerRange = DMRationPerRange;
    }

    public void setDMRationPerValue(String DMRationPerValue) {
        this.DMRationPerValue = DMRationPerValue;
    }

    public void setDMRationQtyValue(String DMRationQtyValue) {
        this.DMRationQtyValue = DMRationQtyValue;
    }

    public void setDate(String Date) {
        this.Date = Date;
    }

    public void setIS_SYNC(String IS_SYNC) {
        this.IS_SYNC = IS_SYNC;
    }

    public void setIsBuffer(String IsBuffer) {
        this.IsBuffer = IsBuffer;
    }

    public void setIs_Update(String Is_Update) {
        this.Is_Update = Is_Update;
    }

    public void setLastModifiedTime(String LastModifiedTime) {
        this.LastModifiedTime = LastModifiedTime;
    }

    public void setModifiedBy(String ModifiedBy) {
        this.ModifiedBy = ModifiedBy;
    }

    public void setTotalBodyWtRange(String TotalBodyWtRange) {
        this.TotalBodyWtRange = TotalBodyWtRange;
    }

    public void setTotalBodyWtValue(String TotalBodyWtValue) {
        this.TotalBodyWtValue = TotalBodyWtValue;
    }

    public void setTotalDMQtyRange(String TotalDMQtyRange) {
        this.TotalDMQtyRange = TotalDMQtyRange;
    }

    public void setTotalDMQtyValue(String TotalDMQtyValue) {
        this.TotalDMQtyValue = TotalDMQtyValue;
    }

    /**
     * Its place after the methods changes nothing at run time; like the other fields it is
     * package-private and null until setAnialId runs.
     */
    String AnialId;
}
