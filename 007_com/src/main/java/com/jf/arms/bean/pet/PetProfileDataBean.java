/*
 * Mutable holder for a pet's name, type, variety, birth, gender, weight and the petSteri flag,
 * with plain accessors and no checks. Birth and weight are kept as strings, so any date or number
 * parsing happens in the caller.
 */
package com.jf.arms.bean.pet;

/*
添加宠物 资料信息， 最后保存
 */

public class PetProfileDataBean {

    /**
     * Each string field starts null until its setter runs.
     */
    private String petName;

    private String petType;

    private String petVariety;

    private String petBirth;

    private String petGender;

    /**
     * Defaults to false, so an unset value cannot be told apart from an explicit false.
     */
    private boolean petSteri;

    private String petWeight;

    public String getPetBirth() {
        return petBirth;
    }

    public String getPetGender() {
        return petGender;
    }

    public String getPetName() {
        return petName;
    }

    public String getPetType() {
        return petType;
    }

    public String getPetVariety() {
        return petVariety;
    }

    public String getPetWeight() {
        return petWeight;
    }

    public boolean isPetSteri() {
        return petSteri;
    }

    public void setPetBirth(String petBirth) {
        this.petBirth = petBirth;
    }

    public void setPetGender(String petGender) {
        this.petGender = petGender;
    }

    public void setPetName(String petName) {
        this.petName = petName;
    }

    public void setPetSteri(boolean petSteri) {
        this.petSteri = petSteri;
    }

    public void setPetType(String petType) {
        this.petType = petType;
    }

    public void setPetVariety(String petVariety) {
        this.petVariety = petVariety;
    }

    public void setPetWeight(String petWeight) {
        this.petWeight = petWeight;
    }
}
