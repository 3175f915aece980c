/*
 * Base type for label staff. Each member has a level, a salary and an effect size, and subclasses
 * supply display texts from resources. getPersonalsByDepartment builds the candidates a department
 * can hire, one set per level up to the department's level. getPersonal searches the saved label's
 * departments for hired staff of a given class and returns one with the highest level.
 */
package com.selredor.raplife.activity.player_label.office.personal.model;

import android.content.Context;

import com.selredor.raplife.Classes.Data;
import com.selredor.raplife.activity.player_label.office.departaments.model.Department;
import com.selredor.raplife.activity.player_label.office.departaments.model.DevelopmentDepartment;
import com.selredor.raplife.activity.player_label.office.departaments.model.FinanceDepartment;
import com.selredor.raplife.activity.player_label.office.departaments.model.PRDepartment;
import com.selredor.raplife.activity.player_label.office.departaments.model.StudioDepartment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class Personal {

    protected int lvl;

    /**
     * Both are set by each subclass's constructor right after super and stay 0 until then.
     */
    protected int salary;
    protected int effectCount;

    public Personal(int lvl) {
        this.lvl = lvl;
    }

    public abstract String getTypeName(Context context);
    public abstract String getEffectName(Context context);

    public int getLvl() {
        return lvl;
    }

    /**
     * Builds fresh instances, not hired staff. A finance department at level 3 gives finance
     * managers of levels 1, 2 and 3. A studio at level 2 gives six entries, three kinds per level.
     * Level 0, or a department of no listed kind, gives an empty list.
     */
    public static List<Personal> getPersonalsByDepartment(Department department){
        List<Personal> list = new ArrayList<>();
        if (department instanceof FinanceDepartment){
            for (int i = 1; i < department.getLvl() + 1; i++) {
                list.add(new FinanceManager(i));
            }
        }else if (department instanceof PRDepartment){
            for (int i = 1; i < department.getLvl() + 1; i++) {
                list.add(new PrManager(i));
            }
        }else if(department instanceof DevelopmentDepartment){
            for (int i = 1; i < department.getLvl() + 1; i++) {
                list.add(new ConcertDirector(i));
                list.add(new Producer(i));
                list.add(new RecruiterManager(i));
            }
        }else if(department instanceof StudioDepartment){
            for (int i = 1; i < department.getLvl() + 1; i++) {
                list.add(new SoundEngineer(i));
                list.add(new BeatMaker(i));
                list.add(new ClipMaker(i));
            }
        }
        return list;
    }

    public int getSalary() {
        return salary;
    }

    public int getEffectCount() {
        return effectCount;
    }

    /**
     * Only departments of the class chosen by getDepartmentClass are searched. Collections.max
     * throws NoSuchElementException when no member of the class is hired.
     */
    public static Personal getPersonal(Context context, Class<? extends Personal> personalClass){
        List<Personal> personalList = new ArrayList<>();
        Class<? extends Department> personalDepartment = getDepartmentClass(personalClass);
        for (Department department : Data.getSave(context).getPlayerLabel().getDepartmentList()) {
            if (personalDepartment.isInstance(department)){
                for (Personal personal : department.getPersonal()) {
                    if (personalClass.isInstance(personal)){
                        personalList.add(personal);
                    }
                }
            }
        }
        return Collections.max(personalList,
                (personal, t1) -> {
                    if (personal.getLvl() > t1.getLvl()){
                        return 1;
                    }else{
                        return 0;
                    }
                });
    }

    /**
     * Any class not listed, FinanceManager included, falls through to FinanceDepartment.
     */
    private static Class<? extends Department> getDepartmentClass(Class<? extends Personal> personalClass){
        if (personalClass == RecruiterManager.class || personalClass== ConcertDirector.class ||
                personalClass == Producer.class){
            return DevelopmentDepartment.class;
        }else if (personalClass == SoundEngineer.class || personalClass == ClipMaker.class ||
                personalClass == BeatMaker.class){
            return StudioDepartment.class;
        }else if (personalClass == PrManager.class){
            return PRDepartment.class;
        }
        return FinanceDepartment.class;
    }

}
