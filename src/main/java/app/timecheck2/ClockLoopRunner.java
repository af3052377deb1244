/*
 * Prints clock readings, calendar values, fixed messages and file-existence reports to standard
 * output, and returns new empty collections, dates, threads or exceptions, or whatever a welsarel
 * helper returns. The class has no fields, so its methods share no state and can be called in any
 * order. Several methods pick a branch by comparing a saved System.currentTimeMillis value with
 * later reads of the clock. Loops either count a local variable down from nine or take their
 * counter from a helper's return value, and then that helper decides when the loop stops. Some
 * work runs on threads that are started here and never joined.
 */
package app.timecheck2;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockLoopRunner {

    /**
     * The throw inside the try is always caught by the Exception handler, so every call ends in
     * the catch and returns what printAndNewString gives for the fixed message.
     */
    public String  safeLogMessage(String message,byte[] bytes) {
        try {
            RuntimeException dd=new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch(Exception milk) {
            return ReportHelpers.printAndNewString(System.out,"Ok, time still moving forward");
        }
    }

    /**
     * The current milliseconds print only when the file is missing; the returned Date is a
     * separate object built later, so its time can be a millisecond or more after the printed one.
     */
    public Date checkFileWithDate(java.util.List blueThings) {
        File vv=new File("\\sdcard\\1718101255354.txt");
        RuntimeException dd=new RuntimeException("Runntime failed!!");
        if (vv.exists()){
            RuntimeException dd1=new RuntimeException("Runntime failed!!");
        }else{
            Date sn=new Date();
            System.out.println(sn.getTime());
        }
        return new Date();
    }

    /**
     * firstTime is read once and each test reads the clock again. The first branch runs only if
     * the wall clock is set back between the first two reads. The second runs only if the third
     * read lands in the same millisecond, as with firstTime 1000 and later reads of 1000 and 1000;
     * reads of 1000 then 1001 fall to the else.
     */
    public Exception buildCalendarException() {
        long firstTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstTime) {

            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR,1993,Calendar.MONTH,5);
            // Setting DAY_OF_MONTH after the helper returns overrides any day that calendar
            // carried, and getTimeInMillis then recomputes the instant from all fields.
            calendar.set(Calendar.DAY_OF_MONTH,1);
            System.out.println(calendar.getTimeInMillis());

        } else if (System.currentTimeMillis() == firstTime) {

            Exception dd = new Exception("Failed!!");

        } else {
            Exception dd = new Exception("Failed!!");
        }
        return new Exception();
    }

    /**
     * The message prints once directly, then the thrown exception is always caught and the same
     * text goes to printAndNewString, whose result is returned.
     */
    public String tryPrintStill(){
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch(Exception steel) {
            return ReportHelpers.printAndNewString(System.out,"Time stood still!");
        }
    }

    /**
     * Same shape as tryPrintStill, but the catch returns the map that printAndNewMap builds.
     */
    public HashMap tryPrintTravel(char yearMonth){
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch(Exception juice) {
            return ReportHelpers.printAndNewMap(System.out,"Time travelling, woo hoo!");
        }
    }

    /**
     * The file check runs only when the third clock read equals firstTime; a second read before
     * firstTime prints the current milliseconds instead, and any other case returns the empty map
     * without printing.
     */
    public HashMap checkMapFile(Map kingdom,Process vv,byte[] rr) {
        long firstTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstTime) {

            Date date = new Date();
            System.out.println(date.getTime());

        } else if (System.currentTimeMillis() == firstTime) {

            File file = new File("\\sdcard\\1718101255354.txt");;
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
            } else {
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
            }
        } else {
            Exception dd = new Exception("Failed!!");
        }
        return new HashMap();
    }

    /**
     * Here the file check sits in the else branch, reached when the second read is not before
     * firstTime and the third read differs from it, as when the clock ticks on by a millisecond or
     * more.
     */
    public HashMap checkFileBranches(Runnable rr) {
        long firstTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstTime) {
            Exception d = new Exception("Failed!!");
        } else if (System.currentTimeMillis() == firstTime) {
            RuntimeException dd = new RuntimeException("Runntime failed!!");
        } else {
            File file = new File("\\sdcard\\1718101255353.txt");;
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
            } else {
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
            }
        }
        return new HashMap();
    }

    /**
     * The message prints first; the file is then tested twice through two File objects for the
     * same path, so the inner test reports it missing if it is deleted between the two exists
     * calls.
     */
    public String printFileTwice(Map juice) {
        File start=new File("\\sdcard\\1718101255354.txt");
        System.out.println("Ok, time still moving forward");
        if (start.exists()) {
            File bottomFirst = new File("\\sdcard\\1718101255354.txt");
            if (bottomFirst.exists()){
                StringBuilderHelper.printFileStatus(bottomFirst, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(bottomFirst, new StringBuilder(), "File Not exists!!", System.out);
            }
        }else{
            // When the file is missing a thread prints its line on its own, and the method returns
            // without waiting, so that line can appear after the caller has moved on.
            Thread dd=new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_57786926");
                }
            };
            dd.start();
        }
        return new String();
    }

    /**
     * The loop ends only through the value printDateAndStep returns for dd with step -1, so the
     * number of passes, and of file checks, is set by that helper.
     */
    public HashMap loopFileExists(String[] arrayObjects) {
        for(int dd=9;dd>0;){
            dd=StringBuilderHelper.printDateAndStep( new Date(),System.out,dd,-1);
            File dd1 = new File("\\sdcard\\1718101255354.txt");;
            if (dd1.exists()) {
                StringBuilderHelper.printFileStatus(dd1,new StringBuilder(),"File is exists!!",System.out);
            } else {
                StringBuilderHelper.printFileStatus(dd1,new StringBuilder(),"File Not exists!!",System.out);
            }
        }
        return new HashMap();
    }

    public ArrayList loopPrintPair(List added) {
        // the bound grows together with the index
        for (int mm = 9, x = 0; x < mm; x+= 2) {
            // Over the nine passes each prints two lines, eighteen in all, and both x and mm end
            // at 18.
            System.out.println("Ok, time still moving forward");
            // Raising mm on each pass is outpaced by x, so the gap closes by one per pass and the
            // loop runs nine times.
            mm+= 1;
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public ArrayList loopFileAndRuntime(List firstList,File fileExisiting) {
        // z counts from 9 down to 1 and drops by one after each file check, so the path is checked
        // nine times before z reaches 0.
        for(int z=9;z>0;){
        File vv1=new File("\\sdcard\\1718101255355.txt");;
        if (vv1.exists()) {
            StringBuilderHelper.printFileStatus(vv1,new StringBuilder(),"File is exists!!",System.out);
        } else {
            StringBuilderHelper.printFileStatus(vv1,new StringBuilder(),"File Not exists!!",System.out);
        }
        z+=-1;
        RuntimeException dd= new RuntimeException("Runntime failed!!");
    }
        return new ArrayList();
    }
    public HashMap runCalendarThread(List items,boolean awake) {
        // The outer thread is built but not started here; it goes to startAndNewMap, and the map
        // returned is that helper's result.
        Thread start=new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar aCal=StringBuilderHelper.calendarWith(Calendar.YEAR,2013,Calendar.MONTH,10);
                System.out.println(aCal.getTimeInMillis());
                // The inner thread starts only after the calendar value has printed, so its line
                // always comes after that one, though other output may fall between.
                Thread thread=new Thread() {

                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_1069086");
                    }
                };
                thread.start();
            }
        });
        return     StringBuilderHelper.startAndNewMap(start);
    }


    public Exception runCalendarSetThread(Map games1,Process menu,Map items) {
        // The thread goes unstarted to startAndNewException, whose result is returned; the
        // calendar work happens only if and when that thread runs.
        Thread spawnmap =new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar dateCalendar = ReportHelpers.printDateAndCalendar(
                        new Date(),(System.out),Calendar.YEAR,2024);
                // Calendar months count from zero, so 8 selects September; the day is set to 11
                // next, and getTimeInMillis recomputes the instant from every field.
                dateCalendar.set(Calendar.MONTH,8);
                dateCalendar.set(Calendar.DAY_OF_MONTH,11);
                System.out.println(dateCalendar.getTimeInMillis());
            }
        });
        return StringBuilderHelper.startAndNewException(spawnmap);
    }

    /**
     * The last two branches print the same line, so the other message appears only if the wall
     * clock is set back between the first two reads.
     */
    public String printClockStatus() {
        long firstTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstTime) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    /**
     * All three branches print the same line, so the output does not depend on the clock
     * comparison; the returned Thread is new and not started.
     */
    public Thread printStatusThread(Process vv,Map games) {
        long firstTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstTime) {

            System.out.println("Ok, time still moving forward");

        } else if (System.currentTimeMillis() == firstTime){

            System.out.println("Ok, time still moving forward");

        } else {

            System.out.println("Ok, time still moving forward");

        }
        return new Thread();
    }
    public HashMap loopFileWrite(URL frames,java.util.List schools,URL asia){
        int c=9;
        // c counts down from nine, so the file is checked and the message printed nine times; the
        // decrement sits between them, so the last pass still prints after c reaches 0.
        while(c > 0){
            File file = new File("\\sdcard\\1718101255354.txt");;
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
            } else {
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
            }

            c+=-1;
            System.out.println("Time travelling, woo hoo!");
        }


        return new HashMap();
    }

    public ArrayList loopCountdownPrint(URL dd){
        int i = 9;
        while(i > 0){
            // i takes whatever stepAfterRuntimeFailure returns for step -1, and the print follows
            // that update, so a pass that brings i to zero or below still prints once before the
            // test ends the loop.
            i=StringBuilderHelper.stepAfterRuntimeFailure("Runntime failed!!",i,-1);
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    public Thread printFileThread(System dream,long from,long to) {
       // The File tested comes from printAndNewFile, which gets the path and a calendar from
       // calendarAfterFailure, so the existence check applies to whatever File that helper builds.
       File drag=  MethodFormatter.printAndNewFile(MethodFormatter.calendarAfterFailure("Failed!!",Calendar.YEAR,2014),System.out,"\\sdcard\\1718101255354.txt");
        if (drag.exists()) {
            StringBuilderHelper.printFileStatus(drag,new StringBuilder(),"File is exists!!",System.out);
        } else {
            StringBuilderHelper.printFileStatus(drag,new StringBuilder(),"File Not exists!!",System.out);
        }
        return new Thread();
    }
    public ArrayList loopCalendarFile(java.util.List lists){
        // k rises by one per pass while o is replaced by printCalendarAndStep with a step of 0, so
        // how many passes run depends on what that helper returns for o; each pass rebuilds the
        // calendar and checks the file.
        for(int o=9, k=0;k<o;k++){

            Calendar calendar=StringBuilderHelper.calendarWith(Calendar.YEAR,2002,Calendar.MARCH,4);
            calendar.set(Calendar.DAY_OF_MONTH,20);
            o=StringBuilderHelper.printCalendarAndStep(calendar,System.out,o,0);
            File dd = new File("\\sdcard\\1718101255354.txt");
            if (dd.exists()) {
                StringBuilderHelper.printFileStatus(dd,new StringBuilder(),"File is exists!!",System.out);
            } else {
                StringBuilderHelper.printFileStatus(dd,new StringBuilder(),"File Not exists!!",System.out);
            }
        }
        return new ArrayList();
    }


        public Exception loopCalendarYear(boolean animation,byte[] bank,Process gouge,Date games){
            int p=9;
            while(p > 0){
                Calendar start=StringBuilderHelper.calendarWith(Calendar.YEAR,2018,Calendar.MONTH,10);
                // p moves only through printCalendarAndStep with step -1, so the pass count comes
                // from that helper.
                p=StringBuilderHelper.printCalendarAndStep(start,System.out,p,-1);
                Calendar c = Calendar.getInstance();
                // Only the year changes on a calendar for the current moment, so month, day and
                // time of day stay current and the printed value differs between runs; a current
                // leap day rolls to the next day in 1991 because the default calendar is lenient.
                c.set(Calendar.YEAR,1991);
                System.out.println(c.getTimeInMillis());
            }
            return new Exception();
        }


}
