/*
 * Starts threads that print one line, checks fixed backslash-separated file paths, and sets
 * calendar fields and prints their epoch milliseconds, then returns a new or helper-built list,
 * map, string, date, thread or exception. With no fields, the methods share no state and need no
 * call order. Several throw an Exception inside try only to land in the catch, so the helper
 * called there supplies the result. Started threads are not joined, so their lines may appear
 * before or after the caller's next output.
 */
package app.timecheck2;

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

public class ThreadTasks {
    public Thread compareClockAndReturnThreadWithMaps(Map urlResults, Map results, Thread name){
        // All three branches print the same line, so the clock reads change nothing visible. The
        // result is a new, unstarted Thread.
        long clockA = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockA) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        Thread thread = new Thread();
        return thread;
    }

    public ArrayList startThreadAndCatchWarning(Date afterThreeDays, Date date, Map q){
        try {
            Thread name = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_103434351");
            }
        };
            // The thread is started before the throw, so it runs even though control leaves
            // through the catch, whose list from runtimeMessageNewList is the result.
            name.start();
            throw new Exception("throw exception");
        }catch (Exception e) {
            return ReportHelpers.runtimeMessageNewList("Runntime failed!!");
        }
    }

    public String checkFileExistsAndLog(System system, boolean others, long week, Date afterThreeDays){
        File f = new File("\\sdcard\\1718101255414.txt");
        // checkFileWithMessage decides the branch. When it returns false, the same path is
        // examined again through exists() and its status printed.
        if (StringBuilderHelper.checkFileWithMessage("Failed!!",f)) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            File f2 = new File("\\sdcard\\1718101255414.txt");
            if (f2.exists())
                StringBuilderHelper.printFileStatus(f2,new StringBuilder(),"File is exists!!",System.out);
            else
                StringBuilderHelper.printFileStatus(f2,new StringBuilder(),"File Not exists!!",System.out);
        }
        String phrase = new String();
        return phrase;
    }

    public HashMap checkSdcardFileAndStartThread(){
        File f = new File("\\sdcard\\1718101255415.txt");
        System.out.println("Ok, time still moving forward");
        // The inner exists() call in the else branch reads the file system again, so it can report
        // the file as present if it was created after this first check.
        if (f.exists()) {
            new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_91329746");
            }
        }.start();
        } else {
            File f2 = new File("\\sdcard\\1718101255415.txt");
            if (f2.exists())
                StringBuilderHelper.printFileStatus(f2,new StringBuilder(),"File is exists!!",System.out);
            else
                StringBuilderHelper.printFileStatus(f2,new StringBuilder(),"File Not exists!!",System.out);
        }
        return new HashMap();
    }

    public HashMap startPrintingThreadInMap(boolean name, Map results, String date){
        // The thread is started and the empty map returned at once, so the print may follow the
        // caller's next actions.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_106929349");
            }
        }.start();
        return new HashMap();
    }

    public HashMap loopStillThreads(Thread thread){
        // r counts 9 down to 1, so nine messages are printed and nine threads started.
        for(int r=9; r>0; r--){
        System.out.println("Time stood still!");
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_17582696");
            }
        }.start();
        }
        return new HashMap();
    }

    public Date tryCatchFailedDate(){
        // The throw is always caught, so the result is always the Date from messageNewDate.
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        }catch (Exception e) {
            return ReportHelpers.messageNewDate("Failed!!");
        }
    }

    public String startFileThreadAndReturnString(File f, Thread d){
        System.out.println("Ok, time still moving forward");
        // The returned empty string does not wait for this thread's print.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_80887083");
            }
        }.start();
        String date_time = new String();
        return date_time;
    }

    public Date loopMovingClockDate(long week, Map who){
        // Nine passes print two lines each, and then a Date for the current moment is returned.
        for(int j=9; j>0; j--){
        System.out.println("Ok, time still moving forward");
        System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    public ArrayList wrapNestedThreadsInList(Map urlResults){
        // Nothing prints until the outer thread runs. Its run starts r1 and then r2, and their two
        // lines may appear in either order. Starting the outer thread is left to
        // startThreadNewList.
        Thread animationThread = new Thread(new Runnable() {
            @Override
            public void run() {
                Thread r1 = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_87184961");
                    }
                };
                r1.start();
                Thread r2 = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_34499482");
                    }
                };
                r2.start();
            }
        });
        return ReportHelpers.startThreadNewList(animationThread);
    }

    public Date wrapFileDialogThreadInDate(){
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // The File is made and checked inside the thread, so the existence test happens
                // when the thread runs.
                File f = ReportHelpers.printAndNewFile(System.out,"Ok, time still moving forward","\\sdcard\\1718101255413.txt");
                if (f.exists())
                    StringBuilderHelper.printFileStatus(f,new StringBuilder(),"File is exists!!",System.out);
                else
                    StringBuilderHelper.printFileStatus(f,new StringBuilder(),"File Not exists!!",System.out);
            }
        });
        return StringBuilderHelper.startThreadNewDate(thread);
    }

    public ArrayList spawnCalendarThreads(){
        int j=9;
        // MCalendar has no initializer, yet the update clause can read it: the update runs only
        // after the body, whose last lines assign it, and so it sees the calendar made on that
        // pass.
        Calendar MCalendar;
        // i takes printCalendarAndAdd's result for i and 1 while j rises by one per pass, so the
        // loop ends only once that result reaches j.
        for(int i=0; i<j; i = StringBuilderHelper.printCalendarAndAdd(MCalendar,System.out,i,1)){
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_32856813");
            }
        }.start();
        j++;
        MCalendar =Calendar.getInstance();
        // Only YEAR is set to 1992; month, day and time keep the values getInstance gave.
        MCalendar.set(Calendar.YEAR,1992);
        }
        return new ArrayList();
    }

    public HashMap tryCatchCalendarFileMap(){
        try {
            Calendar MCalendar =Calendar.getInstance();
            MCalendar.set(Calendar.YEAR,2003);
            // MONTH is zero-based, so 7 selects August.
            MCalendar.set(Calendar.MONTH,7);
            System.out.println(MCalendar.getTimeInMillis());
            // The throw always lands in the catch. Because the catch does not return, control goes
            // on to return the empty map after the file check.
            throw new Exception("throw exception");
        }catch (Exception e) {
            File f = new File("\\sdcard\\1718101255414.txt");
            if (f.exists())
                StringBuilderHelper.printFileStatus(f,new StringBuilder(),"File is exists!!",System.out);
            else
                StringBuilderHelper.printFileStatus(f,new StringBuilder(),"File Not exists!!",System.out);
        }
        return new HashMap();
    }

    public Date wrapDateInPrint(List installDate){
        Date date = new Date();
        // The result is whatever printDateNewDate returns for the current date.
        return StringBuilderHelper.printDateNewDate(date,System.out);
    }

    public ArrayList compareClockAndReturnList(Map who){
        long clockA = System.currentTimeMillis();
        // The RuntimeException is built only when the clock moves back, and it is not thrown. The
        // other two branches print a timestamp or a message.
        if (System.currentTimeMillis() < clockA) {
            RuntimeException inception = new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == clockA) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    public String wrapCalendarThreadInString(List installDate, List linkAddress, Map q, byte[] informationFile){
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = MethodFormatter.newCalendarWithMessage("Runntime failed!!",Calendar.YEAR,2015,Calendar.MONTH,2);
                // DAY_OF_MONTH is set after the helper builds the calendar from YEAR 2015 and
                // MONTH 2.
                calendar.set(Calendar.DAY_OF_MONTH,2);
                // Calendar.HOUR is the 12-hour field, so 11 means 11 AM or 11 PM depending on the
                // AM_PM value carried by the calendar.
                calendar.set(Calendar.HOUR,11);
                System.out.println(calendar.getTimeInMillis());
            }
        });
        return ReportHelpers.startThreadNewString(thread);
    }

    public Thread tryCatchPrintThread(){
        try {
            System.out.println("Time travelling, woo hoo!");
            // The throw always lands in the catch, so the result is always printNewThread's
            // thread.
            throw new Exception("throw exception");
        }catch (Exception e) {
            return ReportHelpers.printNewThread(System.out,"Time travelling, woo hoo!");
        }
    }

    public Exception createWarningException(){
        return ReportHelpers.messageNewException("Failed!!");
    }

    public Date compareClockAndReturnDate(Map q, Map filePath){
        // The only branch that builds a Date is the one where time has advanced, and it prints
        // that date's epoch milliseconds.
        long clock = System.currentTimeMillis();
        if (System.currentTimeMillis() < clock){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == clock){
            System.out.println("Time stood still!");
        }else{
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new Date();
    }

    public ArrayList startThreadAndCheckFile(String date_time, Map q, long installTime){
        File f = new File("\\sdcard\\1718101255414.txt");
        Thread animationThread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_61494549");
            }
        };
        // The thread starts before the file check, so its line can come before or after the
        // check's output.
        animationThread.start();
        if (f.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new ArrayList();
    }


}
