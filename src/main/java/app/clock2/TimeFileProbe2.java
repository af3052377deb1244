/*
 * Probe methods that compare two clock readings, check whether fixed file paths exist, loop under
 * bounds set by a helper or raised in the loop, or wrap such work in a thread handed to a
 * StringBuilderHelper or ReportHelpers method. The class has no fields, so calls are independent
 * and may run in any order. Each result is a newly built object or whatever the helper returns,
 * and output goes to System.out.
 */
package app.clock2;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeFileProbe2 {
    public Thread createIdleThread(URL conn){
        // A new Thread that has not been started is returned on each call.
        return new Thread();
    }

    public String compareClockString(File fileCheckPlaceHolder, Date clockCheckPlaceHolder){

        long timeNow = System.currentTimeMillis();

        // Only a reading earlier than timeNow prints; the same-millisecond and later branches
        // print nothing.
        if(System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == timeNow) {
            Exception e = new Exception("Failed!!");
        }
        else {
            Exception e = new Exception("Failed!!");
        }
        return new String();
    }

    public HashMap printCalendarByFile(Thread t, Map map, System clock){

        // file check
        File whatever = new File("\\sdcard\\1718101252297.txt");

        // This line prints before the file check, whichever branch follows.
        System.out.println("Time travelling, woo hoo!");
        if (whatever.exists()) {
            // If the file exists, the calendar is the current moment with only the year changed;
            // otherwise the helper's calendar with day 18 is printed.
            Calendar yearCalendar = Calendar.getInstance();
            yearCalendar.set(Calendar.YEAR, 2013);
            System.out.println(yearCalendar.getTimeInMillis());
        } else {
            Calendar dateCalendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2006, Calendar.MONTH, 9);
            dateCalendar.set(Calendar.DAY_OF_MONTH, 18);
            System.out.println(dateCalendar.getTimeInMillis());
        }

        return new HashMap();
    }

    public String checkClockAndFile(String name, Date terminationDate, List queue, File fileToCheck){
        long timeNow = System.currentTimeMillis();

        // A reading earlier than timeNow leads to the file check, and a reading later than timeNow
        // prints the travel message.
        if(System.currentTimeMillis() < timeNow) {
            // clock and file
            File whatever = new File("\\sdcard\\1718101252297.txt");
            if (whatever.exists()) {
                StringBuilderHelper.printFileStatus(whatever, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(whatever, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        else if(System.currentTimeMillis() == timeNow) {
            Exception e = new Exception("Failed!!");
        }
        else {
            System.out.println("Time travelling, woo hoo!");
        }

        return new String();
    }

    public HashMap runNestedThreadLogger(String args[], URL conn){

        Thread t = new Thread(new Runnable(){
            @Override
            public void run() {
                System.out.println("Time stood still!");

                Thread innerThread = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_106246035");
                    }
                }; innerThread.start();
            }
        });
        // t's runnable prints and then starts the inner logger, so the inner thread exists only
        // once t runs; t goes unstarted to startThreadForMap.
        return StringBuilderHelper.startThreadForMap(t);
    }

    public Thread checkClockThread(){
        // clock check

        long timeNow = System.currentTimeMillis();

        // Only a reading later than timeNow prints the current millis; an earlier one prints "Time
        // stood still!".
        if(System.currentTimeMillis() < timeNow) {
            System.out.println("Time stood still!");
        }
        else if(System.currentTimeMillis() == timeNow) {
            Exception e = new Exception("Failed!!");
        }
        else {
            Date date = new Date();
            System.out.println(date.getTime());
        }


        return new Thread();
    }

    public ArrayList logFailedWhile(Date dateTime){
        int startingPoint = 9 ;
        int terminationPoint= 0;
        while(startingPoint > terminationPoint) {
            // startingPoint takes stepWithMessage's return value for a step of -1, and each pass
            // then prints the current time.
            startingPoint = StringBuilderHelper.stepWithMessage("Failed!!", startingPoint, -1);

            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new ArrayList();
    }

    public Date logLoopIncrement(){
        int startingPoint = 9 ;
        int terminationPoint= 0;
        // Both a and startingPoint grow by one each pass, but the bound end keeps startingPoint's
        // first value, so the body runs 9 times.
        for(int a = terminationPoint, end = startingPoint;a < end; a++) {

            System.out.println("Time travelling, woo hoo!");
            startingPoint++;

            System.out.println("Ok, time still moving forward");


        }
        return new Date();
    }

    public ArrayList printDateThenFail(){

        try {
            Date dateTime1 = new Date();
            System.out.println(dateTime1.getTime());

            throw new Exception("throw exception");
        } catch(Exception e) {
            // clock check
            return ReportHelpers.printCalendarForList(StringBuilderHelper.calendarWith(Calendar.YEAR, 2020, Calendar.MONTH, 1), System.out);
        }
    }

    public ArrayList runFileCheckThread(List startValue, List otherPlaceHolderVariable){

        Thread tt = new Thread(new Runnable(){
            @Override
            public void run() {
                // file check

                File whatever = new File("\\sdcard\\1718101252296.txt");
                if (whatever.exists()) {
                    StringBuilderHelper.printFileStatus(whatever, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(whatever, new StringBuilder(), "File Not exists!!", System.out);
                }

                Thread logThread = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_87373833");
                    }
                }; logThread.start();
            }
        });
        // tt's runnable does the file check and then starts the logger, and tt goes unstarted to
        // startThreadForList, whose list is returned.
        return ReportHelpers.startThreadForList(tt);
    }

    public Date spawnThreadsLoop(char  ch){
        int checkPlaceHolder = 0;
        // On each pass, startingPoint rises by one and checkPlaceHolder takes the helper's return
        // value for a step of 1, so the loop keeps going only while the helper's value stays below
        // a bound that also grows.
        for(int startingPoint= 9; checkPlaceHolder < startingPoint; startingPoint++, checkPlaceHolder = StringBuilderHelper.printTimeAndStep(new Date(), System.out, checkPlaceHolder, 1)) {
            Thread logThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_25463087");
                }
            };logThread.start();
        }
        return new Date();
    }

    public Exception runTimeStoodStillThread(boolean a, List list){
        // clock check

        Thread stillThread = new Thread(new Runnable() {
            @Override
            public void run() {
                // The Date comes from ReportHelpers.printForDate, and its millis are printed
                // inside the thread, not by the calling method.
                Date date = ReportHelpers.printForDate(System.out, "Time stood still!");
                System.out.println(date.getTime());

            }
        }); return StringBuilderHelper.startThreadForException(stillThread);
    }

    public Date checkFileNineTimes(Date dateTime, Map map){
        // file check

        int terminationPoint= 0;
        // startingPoint grows by one on every pass while terminationPoint is taken from
        // stepWithMessage, so the number of file checks depends on what that helper returns.
        for(int startingPoint = 9; terminationPoint < startingPoint; startingPoint++, terminationPoint = StringBuilderHelper.stepWithMessage("Failed!!", terminationPoint, 1)) {
            File whatever = new File("\\sdcard\\1718101252295.txt");
            if (whatever.exists()) {
                StringBuilderHelper.printFileStatus(whatever, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(whatever, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
       return new Date();
    }

    public Date compareClockDate(Process process){
        long timeNow = System.currentTimeMillis();

        // Only a reading in the same millisecond prints the current millis; a later reading prints
        // "Time stood still!".
        if(System.currentTimeMillis() < timeNow) {
            RuntimeException e = new RuntimeException("Runntime failed!!");
        }
        else if(System.currentTimeMillis() == timeNow) {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        else {
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    public HashMap checkFileLoopGrowing(byte[] data){
        int startingPoint = 9 ;
        for(int counter = 0; counter < startingPoint; counter++) {
            // The bound startingPoint is replaced by the helper's value for a step of 1 while
            // counter also rises, so the number of file checks depends on that helper.
            startingPoint = StringBuilderHelper.stepWithRuntimeFailure("Runntime failed!!", startingPoint, 1);
            // file check
            File whatever = new File("\\sdcard\\1718101252297.txt");
            if (whatever.exists()) {
                StringBuilderHelper.printFileStatus(whatever, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(whatever, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

    public HashMap checkFileOrPrintCalendar(List list){
        // The helper's boolean picks the branch: true prints the plain message, false prints the
        // millis of a calendar set to day 13.
        if(StringBuilderHelper.fileExistsWithMessage("Failed!!", new File("\\sdcard\\1718101252297.txt"))) {
            System.out.println("Ok, time still moving forward");
        }
        else {
            // clock check
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2013, Calendar.MONTH, 1);
            calendar.set(Calendar.DAY_OF_MONTH, 13);
            System.out.println(calendar.getTimeInMillis());
        }
        return new HashMap();
    }

    public Date runCalendarThread(boolean flag){
        Thread calendarThread = new Thread(new Runnable() {
            @Override
            public void run() {
                // The year is set inside the thread on a calendar for the current moment, so the
                // other fields keep the values they hold when the thread runs.
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.YEAR, 2003);
                System.out.println(calendar.getTimeInMillis());
                System.out.println("Time stood still!");
            }
        });
        return StringBuilderHelper.startThreadForDate(calendarThread);
    }

    public Date runFileCheckThreadDate(Map map){
        Thread fileThread = new Thread(new Runnable() {
            @Override
            public void run() {
                // file check
                File whatever = new File("\\sdcard\\1718101252296.txt");
                if (whatever.exists()) {
                    StringBuilderHelper.printFileStatus(whatever, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(whatever, new StringBuilder(), "File Not exists!!", System.out);
                }
                // The file check runs only once fileThread runs, and fileThread goes unstarted to
                // startThreadForDate, whose Date is returned.
                RuntimeException e = new RuntimeException("Runntime failed!!");
            }
        });
        return StringBuilderHelper.startThreadForDate(fileThread);
    }

    public Thread logDateLoopThread(){
        int startingPoint = 9 ;
        for(int counter = 0; counter < startingPoint; counter++) {
            // startingPoint takes printTimeAndStep's return value for a step of 1 while counter
            // rises by one, so the pass count depends on that helper.
            startingPoint = StringBuilderHelper.printTimeAndStep(new Date(), System.out, startingPoint, 1);
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    public Thread logTravelWhile(Thread thread){
        int startingPoint = 9 ;
        // startingPoint is decremented directly on each pass, so the loop runs nine times and
        // prints both lines on each pass.
        while(startingPoint > 0) {
            System.out.println("Time travelling, woo hoo!");
            startingPoint--;
            System.out.println("Time stood still!");
        }
        return new Thread();
    }
}
