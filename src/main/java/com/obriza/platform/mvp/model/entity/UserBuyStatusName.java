package com.obriza.platform.mvp.model.entity;

import java.util.List;

//购车状态
public class UserBuyStatusName extends BaseJson<List<String>> {


}
