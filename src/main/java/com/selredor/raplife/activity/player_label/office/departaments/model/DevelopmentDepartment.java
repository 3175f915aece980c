/*
 * Development department with two single-holder slots, a recruiter manager and a concert director,
 * plus any number of producers. super(1,1) makes the staff limit equal to the size. The detail
 * screen fills the slots through the setters and the producer list through its live getter, then
 * rereads the staff through getPersonal.
 */
package com.selredor.raplife.activity.player_label.office.departaments.model;

import android.content.Context;

import com.selredor.raplife.R;
import com.selredor.raplife.activity.player_label.office.personal.model.ConcertDirector;
import com.selredor.raplife.activity.player_label.office.personal.model.Personal;
import com.selredor.raplife.activity.player_label.office.personal.model.Producer;
import com.selredor.raplife.activity.player_label.office.personal.model.RecruiterManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Отдел развития
 * */
public class DevelopmentDepartment extends Department {

    private RecruiterManager recruiterManager;

    private ConcertDirector concertDirector;

    /**
     * getProducerList returns this list itself, so callers add and remove producers on it
     * directly.
     */
    private List<Producer> producerList;
    public DevelopmentDepartment() {
        super(1,1);
        producerList=new ArrayList<>();
    }

    @Override
    public String getName(Context context) {
        return context.getString(R.string.development_department);
    }

    @Override
    public String getInfo(Context context) {
        return context.getString(R.string.development_department_info);
    }

    public RecruiterManager getRecruiterManager() {
        return recruiterManager;
    }

    public ConcertDirector getConcertDirector() {
        return concertDirector;
    }

    public List<Producer> getProducerList() {
        return producerList;
    }

    public void setConcertDirector(ConcertDirector concertDirector) {
        this.concertDirector = concertDirector;
    }

    public void setRecruiterManager(RecruiterManager recruiterManager) {
        this.recruiterManager = recruiterManager;
    }



    /**
     * Builds a new list on each call, in the order recruiter, concert director, producers. Empty
     * slots are skipped, so with both slots empty and two producers the size is 2.
     */
    @Override
    public List<Personal> getPersonal() {
        List<Personal> personalList=new ArrayList<>();
        if(recruiterManager!=null) personalList.add(recruiterManager);
        if(concertDirector!=null) personalList.add(concertDirector);
        personalList.addAll(producerList);
        return personalList;
    }

    @Override
    public int getIcon() {
        return R.drawable.development_department_icon;
    }
}
