/*
 * Prints time messages, builds calendars with fixed year, month, day, hour and minute values,
 * checks fixed backslash-separated file paths, and starts printing threads, then returns new or
 * helper-built objects. The class has no fields, so calls stay independent. Clock-comparison
 * methods read currentTimeMillis once and again for each test, which picks a branch by whether the
 * clock went back, stayed in the same millisecond or moved on. Methods that throw inside try
 * always take their result from the helper in the catch.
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

public class TimeTasks2 {
    public Thread scheduleCalendarThread(String path, String[] args){
        Calendar mCalendar =MethodFormatter.printNewCalendar(System.out,"Time travelling, woo hoo!",Calendar.YEAR,2013);
        // MONTH is zero-based, so 6 is July. HOUR is the 12-hour field, so 5 follows whatever
        // AM_PM value the calendar has.
        mCalendar.set(Calendar.MONTH,6);
        mCalendar.set(Calendar.DAY_OF_MONTH,12);
        mCalendar.set(Calendar.HOUR,5);
        mCalendar.set(Calendar.MINUTE,18);

        // printCalendarNewThread receives the calendar with every field set above, and its thread
        // is the result.
        return ReportHelpers.printCalendarNewThread(mCalendar,System.out);
    }

    public Date checkFileAndGetDate(String[] args){
        try {
            File f = new File("\\sdcard\\1718101255466.txt");
            // The absolute path and the message are joined with no space between them.
            if (f.exists())
                System.out.println(f.getAbsolutePath() + "File is exists!!");
            else
                System.out.println(f.getAbsolutePath() +"File Not exists!!");
            // The throw always reaches the catch, so the result is the Date printCalendarNewDate
            // makes from newCalendar with YEAR 2008 and MONTH 1.
            throw new Exception("throw exception");
        }catch (Exception e) {
            return StringBuilderHelper.printCalendarNewDate(StringBuilderHelper.newCalendar(Calendar.YEAR,2008,Calendar.MONTH,1),System.out);
        }
    }

    public Exception checkSdcardFileTiming(Map results, Runnable r_task){
        long now = System.currentTimeMillis();
        // The same-millisecond and later branches run the same file check on the same path, so
        // only a backward clock gives different output.
        if (System.currentTimeMillis() < now){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now){
            File f = new File("\\sdcard\\1718101255466.txt");
            if (f.exists())
                StringBuilderHelper.printFileStatus(f,new StringBuilder(),"File is exists!!",System.out);
            else
                StringBuilderHelper.printFileStatus(f,new StringBuilder(),"File Not exists!!",System.out);
        } else {
            File f = new File("\\sdcard\\1718101255466.txt");
            if (f.exists())
                StringBuilderHelper.printFileStatus(f,new StringBuilder(),"File is exists!!",System.out);
            else
                StringBuilderHelper.printFileStatus(f,new StringBuilder(),"File Not exists!!",System.out);
        }
        return new Exception();
    }

    public HashMap buildCalendarMap(List threads, System system){
        try {
            Exception inception = new Exception("Failed!!");
            // The first exception is only constructed. The thrown one is caught at once, so the
            // catch's map is always the result.
            throw new Exception("throw exception");
        }catch (Exception e) {
            Calendar mCalendar =StringBuilderHelper.newCalendar(Calendar.YEAR,1999,Calendar.MONTH,6);
            // Day 22, 12-hour HOUR 2 and minute 34 are set on the calendar that newCalendar built
            // from YEAR 1999 and MONTH 6.
            mCalendar.set(Calendar.DAY_OF_MONTH,22);
            mCalendar.set(Calendar.HOUR,2);
            mCalendar.set(Calendar.MINUTE,34);
            return StringBuilderHelper.printCalendarNewMap(mCalendar,System.out);
        }
    }

    public ArrayList spawnPrintingThreads(List dates, Thread runnable, List urls){
        // Nine passes each print a line and start a thread that prints its own line.
        for(int i=9; i>0; i--){
        System.out.println("Time travelling, woo hoo!");
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_61637728");
            }
        }.start();
        }
        return new ArrayList();
    }

    public Thread compareClockAndReturnThread(List threads, List urls){
        long clockA = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockA) {
            // The calendar is built only when both clock reads fall in the same millisecond, and
            // its epoch milliseconds are printed.
            Calendar mCalendar =StringBuilderHelper.newCalendar(Calendar.YEAR,2010,Calendar.MONTH,11);
            mCalendar.set(Calendar.DAY_OF_MONTH,9);
            System.out.println(mCalendar.getTimeInMillis());
        } else {
            System.out.println("Time stood still!");
        }
        return new Thread();
    }

    public HashMap wrapThreadInMap(Runnable r){
        Thread name = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                System.out.println("Time stood still!");
            }
        });
        return StringBuilderHelper.startThreadNewMap(name);
    }

    public HashMap loopRuntimeMessage(URL url, List urls, Process process){
        // There is no update clause; j is reassigned in the body from addWithMessage's result for
        // j and -1, and the loop ends once that is 0 or below.
        for(int j=9; j>0; ){
        j = StringBuilderHelper.addWithMessage("Runntime failed!!",j,-1);
        System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public ArrayList checkClockAndFile(){
        long clockA = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockA) {
            File f = new File("\\sdcard\\1718101255466.txt");
            if (f.exists())
                StringBuilderHelper.printFileStatus(f,new StringBuilder(),"File is exists!!",System.out);
            else
                StringBuilderHelper.printFileStatus(f,new StringBuilder(),"File Not exists!!",System.out);
        } else if (System.currentTimeMillis() == clockA) {
            RuntimeException inception = new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public Thread returnCalendarThread(File f, int r){
        try {
            // The RuntimeException is only built; the checked Exception thrown next sends control
            // to the catch.
            RuntimeException inception = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        }catch (Exception e) {
            Calendar newMonth = Calendar.getInstance();
            // Only YEAR changes to 2023; the other fields keep their current-time values from
            // getInstance.
            newMonth.set(Calendar.YEAR,2023);
            return ReportHelpers.printCalendarNewThread(newMonth,System.out);
        }
    }

    public HashMap wrapRunnableInMap(){
        Thread name = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                System.out.println("Time travelling, woo hoo!");
            }
        });
        return StringBuilderHelper.startThreadNewMap(name);
    }

    public Thread loopTimeLog(Map q, System system, Process process){
        // i rises and j falls on each pass: 0/9, 1/8, 2/7, 3/6, 4/5. At 5/4 the test fails, so the
        // loop makes five passes.
        for(int i=0, j=9; i<j; i++, j--){
        System.out.println("Time travelling, woo hoo!");
        System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    public HashMap loopExceptionDates(Date date, long now, long week, System system){
        // Nine passes. Each exception is constructed without being thrown, so the loop always
        // finishes.
        for(int j=9; j>0; j--){
        System.out.println("Ok, time still moving forward");
        new Exception("Failed!!");
        }
        return new HashMap();
    }

    public Date checkSdcardDateAndPrint(String[] args){
        String a = "\\sdcard\\1718101255467.txt";
        File f = new File(a);
        // The exception is built before the check, whether or not the file exists.
        Exception inception = new Exception("Failed!!");
        if (f.exists()) {
            RuntimeException inception2 = new RuntimeException("Runntime failed!!");
        }else {
            // The thread starts only when the file is missing, and the Date returned does not wait
            // for it.
            new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_36488477");
            }
        }.start();
        }
        return new Date();
    }

    public Thread tryCatchRuntimeThread(Thread keepTime, boolean any, List dates, String[] args){
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        }catch (Exception e) {
            // The throw always lands here, so the result is always messageNewThread's thread.
            return MethodFormatter.messageNewThread("Failed!!");
        }
    }

    public ArrayList spawnCountingThreads(){
        // As in loopTimeLog, the converging counters give five passes, so five threads are
        // started.
        for(int i=0, j=9; i<j; i++, j--){
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_93374174");
            }
        }.start();
        System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    public Date loopDateLog(Thread thread){
        for(int j=9; j>0; j--){
        System.out.println("Ok, time still moving forward");
        // A fresh Date is made on each of the nine passes, so the printed millisecond values can
        // rise during the loop.
        Date date = new Date();
        System.out.println(date.getTime());
        }
        return new Date();
    }

    public HashMap checkFileAndSpawnThreads(Map results, Map q, int num){
        // Five passes (0/9 through 4/5). Each checks the same file again and starts a thread, so
        // five status lines and five thread lines appear in no fixed order.
        for(int i=0, j=9; i<j; i++, j--){
        File f = new File("\\sdcard\\1718101255467.txt");
        if (f.exists())
            StringBuilderHelper.printFileStatus(f,new StringBuilder(),"File is exists!!",System.out);
        else
            StringBuilderHelper.printFileStatus(f,new StringBuilder(),"File Not exists!!",System.out);
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_45674272");
            }
        }.start();
        }
        return new HashMap();
    }

    public Thread wrapFileCheckThread(){
        Thread name = new Thread(new Runnable() {
            @Override
            public void run() {
                File f = new File("\\sdcard\\1718101255466.txt");
                if (f.exists())
                    StringBuilderHelper.printFileStatus(f,new StringBuilder(),"File is exists!!",System.out);
                else
                    StringBuilderHelper.printFileStatus(f,new StringBuilder(),"File Not exists!!",System.out);
                Date date = new Date();
                System.out.println(date.getTime());
            }
        });
        // startThreadNewThread decides what is returned. The file check and timestamp happen only
        // when this thread runs.
        return StringBuilderHelper.startThreadNewThread(name);
    }

    public ArrayList tryCatchDateLog(){
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            // The timestamp is printed before the throw, and the catch always supplies
            // messageNewList's list.
            throw new Exception("throw exception");
        }catch (Exception e) {
            return StringBuilderHelper.messageNewList("Failed!!");
        }
    }



}
