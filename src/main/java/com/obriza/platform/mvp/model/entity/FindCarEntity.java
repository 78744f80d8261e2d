/*
 * Holds a single FindCarBrandsEntity.
 */
package com.obriza.platform.mvp.model.entity;

public class FindCarEntity {

     /**
      * Has no access modifier, so code in the same package can also read or replace it directly.
      */
     FindCarBrandsEntity brandsEntity;

    public FindCarBrandsEntity getBrandsEntity() {
        return brandsEntity;
    }

    public void setBrandsEntity(FindCarBrandsEntity brandsEntity) {
        this.brandsEntity = brandsEntity;
    }
}
