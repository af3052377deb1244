/*
 * Each method is a standalone routine that probes fixed file paths, reads the clock, builds
 * Calendar values, runs counting loops or starts brief threads, and prints fixed lines to
 * System.out. It returns a newly built value, including unstarted Thread objects, or a welsarel
 * helper's result. No fields exist, so calls share no state and their order does not matter.
 * Directly started threads are never joined, and a Runnable wrapped for threadToList,
 * threadToString or threadToMap runs only if that helper or its caller runs it.
 */
package app.clock5;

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

public class TimedThreadRunner {
    /**
     * Each pass starts one thread and raises limit by one. If printDateAndStep returns index plus
     * one, index stays 9 below limit, and only int overflow of limit ends the loop, as with
     * loopNewThread below.
     */
    public ArrayList loopThreadList(int count,Map map) {
        int limit = 9;
        int index = 0;
        while (index<limit) {
            Thread thread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_15871565");
                }
            };
            thread.start();
            limit++;
            index=StringBuilderHelper.printDateAndStep(new Date(), System.out, index, 1);
        }
            return new ArrayList();
    }

    public HashMap checkFileStartThreadMap(Map map) {
        // Where the separator is '/', this backslash string is one relative file name in the
        // working directory; only exists() touches the disk.
        File file = new File("\\sdcard\\1718101245887.txt");
        System.out.println("Time stood still!");
        // The file decides between printing a fixed calendar's epoch millis and starting a thread
        // that is not joined.
        if (file.exists()) {
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1997, Calendar.MONTH, 2);
            calendar.set(Calendar.DATE, 12);
        System.out.println(calendar.getTimeInMillis());
        } else {
            Thread thread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_86829614");
                }
            };
            thread.start();
        }
            return new HashMap();
    }

    public HashMap checkFileMapLog(boolean flag,List list) {
        File file = new File("\\sdcard\\1718101245887.txt");
        System.out.println("Time travelling, woo hoo!");
        if (file.exists()) {
            Exception failure = new RuntimeException("Runntime failed!!" );
        } else {
        System.out.println("Ok, time still moving forward");
        }
            return new HashMap();
    }

    public HashMap createMapFromText(char c) {
            return StringBuilderHelper.mapFromMessage("Runntime failed!!");
    }

    public HashMap mapFromDate(byte[] bytes) {
            // printDateToMap receives the current Date and System.out, and its map is returned as
            // is.
            return StringBuilderHelper.printDateToMap(new Date(), System.out);
    }

    public HashMap compareClockThreadMap() {
        long start = System.currentTimeMillis();
        // start is compared against fresh clock reads, so the thread starts only if the wall clock
        // is set back in between. The year-2000 branch runs only when both reads fall in start's
        // millisecond. 2000 is a leap year, so a 29 February start date stays valid there.
        if (System.currentTimeMillis()<start) {
            Thread thread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_15797199");
                }
            };
            thread.start();
        } else if (System.currentTimeMillis()==start) {
            Calendar instance = Calendar.getInstance();
            instance.set(Calendar.YEAR, 2000);
        System.out.println(instance.getTimeInMillis());
        } else {
        System.out.println("Ok, time still moving forward");
        }
            return new HashMap();
    }

    public ArrayList checkFileDateList(boolean flag,Date date,Map map) {
        File file = new File("\\sdcard\\1718101245887.txt");
        System.out.println("Time stood still!");
        if (file.exists()) {
            java.util.Date current = new java.util.Date();
        System.out.println(current.getTime());
        } else {
        System.out.println("Time travelling, woo hoo!");
        }
            return new ArrayList();
    }

    public ArrayList startThreadLogList(System system,int count,Process process,Map map) {
        System.out.println("Time stood still!");
        Thread thread = new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_84250568");
            }
        };
        // The thread is not joined, so the returned list can reach the caller before the thread
        // prints.
        thread.start();
            return new ArrayList();
    }

    public Thread loopNewThread(List list) {
        int limit = 9;
        int index = 0;
        // limit rises with the index, so the loop only ends once limit overflows
        while (index<limit) {
        System.out.println("Ok, time still moving forward");
            // With limit and index each climbing by one, the loop prints two lines per pass for
            // 2147483639 passes, until limit wraps to Integer.MIN_VALUE.
            limit=limit+1;
        System.out.println("Time stood still!");
            index=index+1;
        }
            // No thread is started here. The returned Thread is new, has no Runnable and is
            // unstarted, so it runs only if the caller starts it, and its run() would then do
            // nothing.
            return new Thread();
    }

    public Exception loopCalendarException(List list,Map map) {
        int index = 0;
        int limit = 9;
        while (index<limit) {
            // Both bounds are rewritten by helpers with step 1 each pass, and calendarWith is
            // called anew every time to build the calendar passed to printCalendarAndStep.
            limit=StringBuilderHelper.stepWithMessage("Runntime failed!!", limit, 1);
        index=StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarWith(Calendar.YEAR, 2021, Calendar.MONTH, 9), System.out, index, 1);
        }
            return new Exception();
    }

    public ArrayList runFileDateThreadList(int count,List list,boolean flag,String text) {
            // The file check and date print run only when the Thread's run() is invoked, not at
            // the call to this method.
            return ReportHelpers.threadToList(new Thread(new Runnable() {
                public void run() {
                    File file = new File("\\sdcard\\1718101245887.txt");
                    if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                    } else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                    }
                            java.util.Date date = new java.util.Date();
                        System.out.println(date.getTime());
                }
            }));
    }

    public String runFileCalendarString() {
            return ReportHelpers.threadToString(new Thread(new Runnable() {
                public void run() {
                    File file = new File("\\sdcard\\1718101245886.txt");
                    if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                    } else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                    }
                    Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2014, Calendar.MONTH, 3);
                    calendar.set(Calendar.DATE, 20);
                        System.out.println(calendar.getTimeInMillis());
                }
            }));
    }

    public String runCalendarThreadString(List list) {
            return ReportHelpers.threadToString(new Thread(new Runnable() {
                public void run() {
                    // Setting YEAR to 2016, a leap year, on the current date keeps month, day and
                    // time, so even 29 February stays valid. The inner thread starts only after
                    // that print.
                    Calendar instance = Calendar.getInstance();
                    instance.set(Calendar.YEAR, 2016);
                        System.out.println(instance.getTimeInMillis());
                            Thread thread = new Thread() {
                                public void run() {
                                    super.run();
                                    System.out.println("Now dateTime name is a_4707142");
                                }
                            };
                            thread.start();
                }
            }));
    }

    public HashMap loopFileMap(Map map,char c,String text) {
        int limit = 9;
        for (int index=0; index<limit; index++) {
            // The File is rebuilt and re-checked each pass, so a file created mid-loop changes the
            // message from the next pass on. limit comes from stepWithMessage with step 1 while
            // index rises in the header.
            limit=StringBuilderHelper.stepWithMessage("Runntime failed!!", limit, 1);
            File file = new File("\\sdcard\\1718101245885.txt");
            if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
            return new HashMap();
    }

    public ArrayList loopDecrementDateList(Runnable runnable,List list,Map map,Process process) {
        int remaining = 9;
        while (remaining>0) {
            // If printDateAndStep returns remaining minus one, the loop makes nine passes,
            // printing a date and a fixed line on each.
            remaining=StringBuilderHelper.printDateAndStep(new Date(), System.out, remaining, -1);
        System.out.println("Time travelling, woo hoo!");
        }
            return new ArrayList();
    }

    public String loopFileString(int count,long millis) {
        int limit = 9;
        // limit rises with the index, so the loop only ends once limit overflows
        for (int index=0; index<limit; index++) {
        System.out.println("Ok, time still moving forward");
            limit++;
            // As in loopFileMap, the file is checked anew each pass, so its status line can change
            // partway through the loop.
            File file = new File("\\sdcard\\1718101245886.txt");
            if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
            return new String();
    }

    public String logDateString(Process process,String text) {
        java.util.Date date = new java.util.Date();
        // The current millis print first, then printMessageString supplies the returned String.
        System.out.println(date.getTime());
            return ReportHelpers.printMessageString(System.out, "Time travelling, woo hoo!");
    }

    public HashMap runLogThreadMap(URL url,String[] args,File file) {
            return StringBuilderHelper.threadToMap(new Thread(new Runnable() {
                public void run() {
            System.out.println("Ok, time still moving forward");
                            System.out.println("Ok, time still moving forward");
                }
            }));
    }

    public Thread throwCatchFileThread() {
        try {
            Exception failure = new Exception("Failed!!" );
            throw new Exception("throw exception");
        } catch (Exception e) {
        }
        // The earlier throw always lands in the empty catch, so this check always runs. The method
        // then returns a new unstarted Thread with no Runnable.
        File file = new File("\\sdcard\\1718101245887.txt");
        if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
            return new Thread();
    }

    public HashMap runDateThreadMap(Runnable runnable,List list) {
            return StringBuilderHelper.threadToMap(new Thread(new Runnable() {
                public void run() {
                    // printDate supplies the Date whose epoch millis are printed, and only when
                    // the wrapped Thread runs.
                    java.util.Date date = StringBuilderHelper.printDate(new Date(), System.out);
                        System.out.println(date.getTime());
                }
            }));
    }
}
