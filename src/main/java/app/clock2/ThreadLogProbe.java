/*
 * Probe methods that branch on two clock readings or on whether a file exists, loop for a number
 * of passes set by a helper, and start short-lived logger threads that each print one fixed line.
 * The class has no fields, so calls share no state and need no fixed order. Loop bounds and some
 * yes-or-no decisions come from the return values of StringBuilderHelper and MethodFormatter, and
 * output goes to System.out either directly or through those helpers and ReportHelpers. Threads
 * started here are not joined, so their output can appear after the method that started them has
 * returned.
 */
package app.clock2;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThreadLogProbe {

    public HashMap logClockBranch(Process a, int b){
        // Each condition below reads the clock again. The first branch needs a reading earlier
        // than time_1, the second needs one in the same millisecond, and anything later falls to
        // the last branch.
        long time_1= System.currentTimeMillis();

        if(System.currentTimeMillis() < time_1) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_50534325");
                }
            }.start();
        }
        else if(System.currentTimeMillis() == time_1) {
            System.out.println("Ok, time still moving forward");
        }
        else {
            RuntimeException e = new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    public HashMap spawnLoggerByFile(List list){
        // The file is handed to MethodFormatter.printCalendarAndCheckFile along with the calendar,
        // and the boolean that helper returns picks which of the two logger threads starts, so
        // each call starts exactly one thread.
        File checkFIle = new File("\\sdcard\\1718101252130.txt");

        // file check

        Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2009, Calendar.MONTH, 7);
        calendar.set(Calendar.DAY_OF_MONTH, 12);
        if(MethodFormatter.printCalendarAndCheckFile(calendar, System.out, checkFIle)) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_91501636");
                }
            }.start();
        }else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_13633894");
                }
            }.start();
        }
        return new HashMap();
    }

    public Date checkClockDate(Runnable run){
        // clock check

        long time_1 = System.currentTimeMillis();

        // Both later branches print the current time in millis; only a reading earlier than time_1
        // takes the first branch.
        if(System.currentTimeMillis() < time_1) {
            RuntimeException e = new RuntimeException("Runntime failed!!");
        }
        else if(System.currentTimeMillis() == time_1) {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        else {
            Date date_1 = new Date();
            System.out.println(date_1.getTime());
        }
        return new Date();
    }
    public ArrayList spawnLoggerWhile(){
        int startingPoint = 9 ;
        int terminationPoint= 0;
        while(startingPoint >terminationPoint) {
            // startingPoint is replaced by stepWithMessage's return value for a step of -1 before
            // the thread starts, and the loop stops once that value is 0 or less.
            startingPoint = StringBuilderHelper.stepWithMessage("Failed!!", startingPoint, -1);
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_19628816");
                }
            }.start();
        }
        return new ArrayList();
    }

    public ArrayList printCalendarWhile(String name, Date dat){

        int startingPoint = 9 ;
        int terminationPoint= 0;
        while(startingPoint > terminationPoint) {
            startingPoint = StringBuilderHelper.stepWithMessage("Failed!!", startingPoint, -1);
            // A new calendar is built on each pass and no day is set on it, so the printed millis
            // depend only on the fields calendarWith sets.
            Calendar cal_1 = StringBuilderHelper.calendarWith(Calendar.YEAR, 2013, Calendar.MONTH, 4);
            System.out.println(cal_1.getTimeInMillis());
        }
        return new ArrayList();
    }

    public ArrayList printCalendarFor(){
        int limit = 9 ;
        Calendar calendar;
        // The update step reads calendar, which compiles only because the body always assigns
        // calendar before the update runs; moving that assignment out of the body or making it
        // conditional breaks definite assignment. The bound limit also rises by one in the body on
        // every pass while stop comes from the helper.
        for(int stop = 0; stop< limit; stop = StringBuilderHelper.printCalendarAndStep(calendar, System.out, stop, 1)) {
            System.out.println("Ok, time still moving forward");
            limit++;
            // clock check

            calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2002, Calendar.MONTH, 2);
            calendar.set(Calendar.DAY_OF_MONTH, 23);
            calendar.set(Calendar.HOUR, 4);
            calendar.set(Calendar.MINUTE, 20);
        }
        return new ArrayList();
    }

    public Thread printTimeThread(){
        // clock check
        return ReportHelpers.printCalendarForThread(MethodFormatter.printTimeForCalendar(new Date(), System.out), System.out);
    }

    public HashMap logDateWhileDecrement(Map m, List q){
        int limit = 9 ;
        int terminationPoint= 0;
        while(limit > terminationPoint) {
            // The current date is printed through the helper, and limit takes its return value for
            // a step of -1.
            limit = StringBuilderHelper.printTimeAndStep(new Date(), System.out, limit, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public Thread startLoggerThreadAndCheckFile(int startingPoint_1, Date terminationPoint_2){
        File fileName = new File("\\sdcard\\1718101252129.txt");

        // The logger thread starts before the file check, so its line may interleave with the
        // calendar output below.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_82117764");
            }
        }.start();

        // clock check

        if (fileName.exists()) {
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2013, Calendar.MONTH, 9);
            calendar.set(Calendar.DAY_OF_MONTH, 28);
            // HOUR is the 12-hour field, so the AM_PM value already in the calendar decides the
            // half of the day.
            calendar.set(Calendar.HOUR, 4);
            System.out.println(calendar.getTimeInMillis());
        } else {
            System.out.println("Time stood still!");
        }
        // The returned Thread is a new one that has not been started; it is not the logger thread
        // above.
        return new Thread();
    }
    public ArrayList spawnLoggerAfterException(Runnable r){

        try {
            Date date = new Date();
            System.out.println(date.getTime());

            throw new Exception("throw exception");
        } catch(Exception e) {
            // thread check
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_33745867");
                }
            }.start();
            return new ArrayList();
        }
    }

    public String checkFileLoopAdjust(int terminationPoint_14, Runnable run){
        int limit = 9 ;
        for(int counter = 0;counter < limit; counter++) {
            // limit is replaced with the helper's return value for a step of 1 while counter also
            // rises by one, so the pass count depends on that helper. The calendar passed in is
            // built anew each pass and has no day set.
            limit = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarWith(Calendar.YEAR, 2005, Calendar.MONTH, 11), System.out, limit, 1);

            // file check
            File checkFIle = new File("\\sdcard\\1718101252130.txt");
            if (checkFIle.exists()) {
                StringBuilderHelper.printFileStatus(checkFIle, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(checkFIle, new StringBuilder(), "File Not exists!!", System.out);
            }
        }

        return new String();
    }

    public Exception logTravelMessage(char s, Thread thread){
        // The runtime-failure print happens first; then ReportHelpers.printForException runs and
        // its Exception is returned, not thrown.
        ReportHelpers.printWithRuntimeFailure(System.out, "Time travelling, woo hoo!", "Runntime failed!!");

        return ReportHelpers.printForException(System.out, "Time travelling, woo hoo!");
    }
    public HashMap runFileThreadWithLogger(){

        Thread t = new Thread(new Runnable(){
            @Override
            public void run() {

                // file check
                File checkFIle = new File("\\sdcard\\1718101252129.txt");
                if (checkFIle.exists()) {
                    StringBuilderHelper.printFileStatus(checkFIle, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(checkFIle, new StringBuilder(), "File Not exists!!", System.out);
                }

                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_68141626");
                    }
                }.start();
            }
        });
        // The file check and the inner logger start only run once t runs, and t is passed
        // unstarted to startThreadForMap, whose map is the result.
        return StringBuilderHelper.startThreadForMap(t);
    }

    public String checkFIleBranches(char s, int b){

        long timeNow = System.currentTimeMillis();

        // The first two branches run the same check on the same path, so the output is the same
        // whether the clock read earlier or in the same millisecond; only a later reading prints
        // "Time stood still!".
        if(System.currentTimeMillis() < timeNow) {
            File fileName = new File("\\sdcard\\1718101252128.txt");

            // file check
            if (fileName.exists()) {
                StringBuilderHelper.printFileStatus(fileName, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(fileName, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        else if(System.currentTimeMillis() == timeNow) {
            File fileName1 = new File("\\sdcard\\1718101252128.txt");

            //  file check
            if (fileName1.exists()) {
                StringBuilderHelper.printFileStatus(fileName1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(fileName1, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        else {
            System.out.println("Time stood still!");
        }
        return new String();
    }

    public Exception returnExceptionAfterThrow(Map map){

        try {

            new Exception("Failed!!");

            throw new Exception("throw exception");
        } catch(Exception e) {
            // The throw above always lands in this catch, so the helper's Exception is returned on
            // every call.
            return ReportHelpers.printForException(System.out, "Time stood still!");
        }
    }

    public Exception buildExceptionWithFile(){

        File dd = new File("\\sdcard\\1718101252129.txt");
        new Exception("Failed!!");
        // Both branches print the current time in millis, so the file's existence changes only
        // which local holds the Date, not the output.
        if(dd.exists()){
            Date fileDate = new Date();
            System.out.println(fileDate.getTime());
        } else {
            // date and logs
            Date date = new Date();
            System.out.println(date.getTime());
        }
        // A new Exception is returned, not thrown.
        return new Exception();
    }

    public Date runTravelThread(Runnable runnable, boolean flag){
        Thread travelThread = new Thread(new Runnable() {
            @Override
            public void run() {
                // This print runs only once the thread runs, and the thread is started or not by
                // startThreadForDate, whose Date is returned.
                MethodFormatter.printWithFailure(System.out, "Time travelling, woo hoo!", "Failed!!");
            }
        });
        return StringBuilderHelper.startThreadForDate(travelThread);
    }

    public String checkClockOrSpawnLogger(List list, long value, List otherList){
        long timeNow = System.currentTimeMillis();

        // Only a reading later than timeNow reaches the last branch and starts the logger thread;
        // a reading earlier than timeNow prints day 1 of the helper's calendar.
        if(System.currentTimeMillis() < timeNow) {
            // clock check
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1998, Calendar.MONTH, 8);
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            System.out.println(calendar.getTimeInMillis());
        }
        else if(System.currentTimeMillis() == timeNow) {
            Exception e = new Exception("Failed!!");
        }
        else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_92639900");
                }
            }.start();
        }
        return new String();
    }

    public Thread spawnLoggerCalendarLoop(Date date, int value){
        int limit = 9 ;
        for(int counter = 0; counter < limit; counter++) {
            // getInstance gives the current moment and only the year changes, so the other fields
            // keep today's values.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2001);
            // limit is replaced by the helper's return value for a step of 1 while counter rises
            // by one, and each pass also starts one logger thread.
            limit = StringBuilderHelper.printCalendarAndStep(calendar, System.out, limit, 1);
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_59628155");
                }
            }.start();
        }
        return new Thread();
    }

    public Thread spawnLoggerCalendarWhile(File file){
        int startingPoint = 9 ;
        // startingPoint drops by one on each pass, from 9 to 1, so nine logger threads start, each
        // before its pass's calendar print.
        while(startingPoint > 0) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_29817088");
                }
            }.start();
            startingPoint--;
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1998, Calendar.MONTH, 11);
            System.out.println(calendar.getTimeInMillis());
        }
        return new Thread();
    }

}
