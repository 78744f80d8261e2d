/*
 * Not a BaseJson response: it holds just a model id and a subsidies amount, both kept as Strings.
 */
package com.obriza.platform.mvp.model.entity;

public class SubsidiesEntity {

    /**
     * The field name is capitalized, but the accessors still use getModelId and setModelId.
     */
    private String ModelId;
    private String subsidies;

    public String getModelId() {
        return ModelId;
    }

    public void setModelId(String ModelId) {
        this.ModelId = ModelId;
    }

    public String getSubsidies() {
        return subsidies;
    }

    public void setSubsidies(String subsidies) {
        this.subsidies = subsidies;
    }
}
