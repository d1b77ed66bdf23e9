/*
 * Holds the role ids 0 to 5 and builds a new list of three sort options on each getRank call, with
 * only the first one constructed as true.
 */
package com.selnerex.wedding;

import com.selnerex.wedding.bean.TypeBean;

import java.util.ArrayList;

public class AppUtils {
    public final static int ROLE_USUAL = 0;
    public final static int ROLE_FOUR = 1;
    public final static int ROLE_COMPANY = 2;
    public final static int ROLE_PLAY = 3;
    public final static int ROLE_SERVICE = 4;
    public final static int ROLE_CHANG = 5;

    public static ArrayList<TypeBean> getRank(){
        ArrayList<TypeBean> list = new ArrayList<>();

        // The list order is not the id order: ids appear as 2, 3, 1.
        TypeBean bean = new TypeBean(2,"智能排序",true);
        list.add(bean);
        bean = new TypeBean(3,"离我最近",false);
        list.add(bean);
        bean = new TypeBean(1,"评分最高",false);
        list.add(bean);

        return list;
    }
}
