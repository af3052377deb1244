/*
 * Probe methods that each print fixed messages, calendar or clock values, or whether a fixed file
 * path exists, to standard output, sometimes on new threads. Each method then returns a newly
 * built value of its declared type, or the value a helper returns. The class has no fields, so
 * calls share no state and can run in any order, and each call builds its own Calendar, File and
 * Thread objects. Calendars start from StringBuilderHelper.calendarWith and are then changed field
 * by field. Several loops take their new bound from a helper's return value, so the number of
 * passes depends on that helper.
 */
package app.clock2;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarRunProbe {

    /**
     * The thread is built here but not started here; it is handed to
     * StringBuilderHelper.startThreadForMap, and the map that helper returns is the result of this
     * method.
     */
    public HashMap runCalendarThreadMap(Process paramP, char  paraName){
        // clock check
        Thread calendarThread  = new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2018, Calendar.MONTH, 9);
                // The day is set after calendarWith returns, so it replaces whatever day of month
                // the helper left; the millis printed next reflect the helper's fields together
                // with day 22.
                calendar.set(Calendar.DAY_OF_MONTH, 22);
                System.out.println(calendar.getTimeInMillis());
                System.out.println("Time travelling, woo hoo!");
            }
        });
        return StringBuilderHelper.startThreadForMap(calendarThread);
    }

    public ArrayList logTravelAndSpawn(List listParam){
        int startingPoint = 9 ;
        int terminationPoint= 0;

        int k = terminationPoint;
        // passes copies startingPoint once, before the loop, so the startingPoint++ in the body
        // never moves the bound: k runs from 0 to 8 and the body runs 9 times, starting 9 logger
        // threads.
        final int passes = startingPoint;
        while(k < passes) {


            System.out.println("Time travelling, woo hoo!");
            startingPoint++;
            // These threads are not joined, so their lines can appear after this method has
            // already returned, interleaved with other output.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_10997403");
                }
            }.start();
            k++;
        }

        return new ArrayList();
    }

    /**
     * The Exception is returned as a plain value, not thrown, so callers receive it like any other
     * result.
     */
    public Exception printCalendarLoopException(){

        int startingPoint = 9 ;
        for(int counter = 0;counter < startingPoint; counter++) {
            // clock check
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1990, Calendar.MONTH, 2);
            // A new calendar is built on each pass, so the day set here never carries into the
            // next pass.
            calendar.set(Calendar.DAY_OF_MONTH, 8);
            // The loop bound startingPoint is replaced by the helper's return value on every pass
            // while counter rises by one, so the pass count depends on what printCalendarAndStep
            // returns for a step of 1.
            startingPoint = StringBuilderHelper.printCalendarAndStep(calendar, System.out, startingPoint, 1);

            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    public ArrayList checkFileCalendarWhile(Map mapParam, List listParam){

        int limit = 9 ;

        while(limit > 0) {

            // clock check
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2022, Calendar.MONTH, 12);
            calendar.set(Calendar.DAY_OF_MONTH, 5);
            // limit comes back from the helper for a step of -1, and the loop stops once that
            // value is 0 or less.
            limit = StringBuilderHelper.printCalendarAndStep(calendar, System.out, limit, -1);

            // The File is rebuilt and exists() is asked again on each pass, so a file that appears
            // or vanishes while the loop runs changes which message the later passes print.
            File checkFIle = new File("\\sdcard\\1718101252325.txt");

            if (checkFIle.exists()) {
                // Both branches call the same helper on the same file with a new StringBuilder;
                // only the message text differs.
                StringBuilderHelper.printFileStatus(checkFIle, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(checkFIle, new StringBuilder(), "File Not exists!!", System.out);
            }
        }



        return new ArrayList();
    }

    public Exception checkFileAfterException(File fileCheckPlaceHolder, String msg){

        try {

            new Exception("Failed!!");
            // This throw is caught by the catch just below, so the catch block is the path that
            // always runs and its new Exception is always the result.
            throw new Exception("throw exception");
        } catch(Exception e) {

            // file check
            File checkFIle = new File("\\sdcard\\1718101252324.txt");
            if (checkFIle.exists()) {
                StringBuilderHelper.printFileStatus(checkFIle, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(checkFIle, new StringBuilder(), "File Not exists!!", System.out);
            }

            return new Exception();
        }
    }

    /**
     * The message is printed, the throw lands in this method's own catch, and the catch starts a
     * logger thread and returns an empty map without waiting for that thread.
     */
    public HashMap spawnThreadAfterException(){

        try {

            System.out.println("Time stood still!");

            throw new Exception("throw exception");
        } catch(Exception e) {

            // thread check
            Thread logThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_68023864");
                }
            };logThread.start();
            return new HashMap();
        }
    }

    public Exception logTravelReturnException(){

            System.out.println("Time travelling, woo hoo!");

            // The travel line is printed before ReportHelpers.printForException runs, and whatever
            // that helper returns becomes the result.
            return ReportHelpers.printForException(System.out, "Time stood still!");
    }

    public ArrayList returnDateList(List listA, Map mapU, boolean bebe){
        // clock check
        return StringBuilderHelper.printTimeForList(new Date(), System.out);
    }

    /**
     * The outer thread's runnable creates and starts the inner logger thread, so the inner thread
     * exists only once the outer thread actually runs.
     */
    public Date runThreadLogNested(List messagesList){

        // thread check
        Thread outerThread = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                Thread innerThread = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_34641055");
                    }
                };innerThread.start();
            }
        });

        // The outer thread is handed to StringBuilderHelper.startThreadForDate, and the Date that
        // helper returns is the result.
        return StringBuilderHelper.startThreadForDate(outerThread);
    }

    public ArrayList checkClockCalendarBranch(Thread t, List list){

        // timeNow is read once; each condition below makes its own fresh clock read. The first
        // branch runs only if the wall clock now reads earlier than timeNow, as after a system
        // clock change; the second runs when the fresh read falls in the same millisecond;
        // otherwise the calendar branch runs.
        long timeNow = System.currentTimeMillis();

        if(System.currentTimeMillis() < timeNow) {
            // file check
            File checkFIle = new File("\\sdcard\\1718101252326.txt");
            if (checkFIle.exists()) {
                StringBuilderHelper.printFileStatus(checkFIle, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(checkFIle, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        else if(System.currentTimeMillis() == timeNow) {
            Exception e = new Exception("Failed!!");
        }
        else {
            // clock check
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1992, Calendar.MONTH, 6);
            calendar.set(Calendar.DAY_OF_MONTH, 9);
            // Calendar.HOUR is the 12-hour field, so 6 means 6 AM or 6 PM depending on the AM_PM
            // value the calendar already holds.
            calendar.set(Calendar.HOUR, 6);
            calendar.set(Calendar.MINUTE, 58);
            System.out.println(calendar.getTimeInMillis());
        }

        return new ArrayList();
    }

    public Date checkClockYear(char paramA, long month){

        long timeNow = System.currentTimeMillis();

        if(System.currentTimeMillis() < timeNow) {
            // clock check
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2020);
            System.out.println(calendar.getTimeInMillis());
        }
        else if(System.currentTimeMillis() == timeNow) {
            System.out.println("Ok, time still moving forward");
        }
        else {
            Exception e = new Exception("Failed!!");
        }
        // The current Date is returned whichever branch ran.
        return new Date();
    }

    public Thread wrapCalendarInThread(char a, String[] s){

        // clock check
        Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2015, Calendar.MONTH, 11);
        calendar.set(Calendar.DAY_OF_MONTH, 22);
        return ReportHelpers.printCalendarForThread(calendar, System.out);
    }

    public String logStillDecrement(List p, List q, byte[] b){


        int limit = 9 ;
        int terminationPoint= 0;
        while(limit > terminationPoint) {
            // limit comes back from stepWithRuntimeFailure for a step of -1, and the loop ends
            // once that value is 0 or less.
            limit = StringBuilderHelper.stepWithRuntimeFailure("Runntime failed!!", limit, -1);
            System.out.println("Ok, time still moving forward");

        }

        return new String();
    }

    public Date logStillWhile(Process thread){

        int startingPoint = 9 ;
        int terminationPoint= 0;
        while(startingPoint >terminationPoint) {
            startingPoint = StringBuilderHelper.stepWithRuntimeFailure("Runntime failed!!", startingPoint, -1);
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    public ArrayList returnEmptyAfterException(String[] gl, char a, List n){

        try {

            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch(Exception e) {
           // The throw above always lands here, so the helper's list built from the message is the
           // result on every call.
           return StringBuilderHelper.listWithMessage("Failed!!");
        }
    }

    public HashMap checkFileWhileDecrement(Thread s, List m){


        int startingPoint = 9 ;
        int terminationPoint= 0;
        // startingPoint is decremented directly on each pass, from 9 down to 1, so the file check
        // runs nine times and exists() is asked afresh each time.
        while(startingPoint > terminationPoint) {
            File checkFIle = new File("\\sdcard\\1718101252324.txt");
            if (checkFIle.exists()) {
                StringBuilderHelper.printFileStatus(checkFIle, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(checkFIle, new StringBuilder(), "File Not exists!!", System.out);

            }
            startingPoint--;
            new Exception("Failed!!");
        }
        return new HashMap();
    }

    public HashMap logDateWhile(){


        int limit = 9 ;
        int terminationPoint= 0;
        while(terminationPoint < limit) {
            // The bound limit is replaced by the helper's return value before the date is printed,
            // so the current date still prints on the pass that brings limit to 0.
            limit = StringBuilderHelper.stepWithRuntimeFailure("Runntime failed!!", limit, -1);
            // clock check
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new HashMap();
    }

    public Date dateAfterException(byte[] w){

        try {

            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch(Exception e) {
            // The exception is always caught here, so the result is always the Date that
            // ReportHelpers.dateWithMessage returns.
            return ReportHelpers.dateWithMessage("Failed!!");
        }
    }



    public HashMap emptyMapForLong(long g){
        return new HashMap();
    }

    public String runFileAndLogThread(){

        // The thread's runnable checks the file first and only then starts the inner logger
        // thread, so within this thread the file status line comes before that logger is started.
        Thread t = new Thread(new Runnable(){
            @Override
            public void run() {

                // file check
                File checkFIle = new File("\\sdcard\\1718101252326.txt");

                if (checkFIle.exists()) {
                    StringBuilderHelper.printFileStatus(checkFIle, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(checkFIle, new StringBuilder(), "File Not exists!!", System.out);
                }

                // thread log
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_98874100");
                    }
                }.start();
            }
        });

        // The unstarted outer thread goes to ReportHelpers.startThreadForString, whose String is
        // returned.
        return ReportHelpers.startThreadForString(t);
    }

}
