/*
 * Runs the same kinds of clock, file and calendar probes as ClockProbe, printing to System.out.
 * Most methods either compare fresh System.currentTimeMillis readings against a baseline, check
 * fixed file names, or set fixed calendar fields and print the epoch milliseconds. There are no
 * fields, so calls share no state and need no order. Several loops take their counters from
 * StringBuilderHelper, so their length is decided there. Threads started here run alongside the
 * caller, with no fixed order between their lines and the caller's.
 */
package app.privenia;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeChecker
{

    /**
     * i starts at 9, and on each pass it is replaced by the helper's result for (date, out, i,
     * -1). The loop ends when that result is zero or less, and every pass starts one printing
     * thread, so there are as many threads as passes.
     */
    public HashMap spawnThreads(File file, List list) {
        int i = 9;
        while (i>0) {
            Date date = new Date();
            int j = StringBuilderHelper.printTimeAndStep(date, System.out, i, -1);
            i = j;
            Thread logThread = new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_95591835");
            } 
        };
        logThread.start();
        }

        return new HashMap();    
    }

    /**
     * Inside the thread body, an inner printing thread starts and then a calendar moved to
     * February 2002 (MONTH 1) prints its time. On the 30th of a month, for instance, the lenient
     * default calendar turns 30 February 2002 into 2 March 2002. The helper decides whether the
     * outer thread runs.
     */
    public HashMap startClockThread(Process process) {
        Thread clockThread = new Thread(new Runnable() {
            
            @Override
    
            public void run() {
                Thread logThread = new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_43465939");
            } 
        };
        logThread.start();
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR,2002);
        calendar.set(Calendar.MONTH,1);
        long time = calendar.getTimeInMillis();
        System.out.println(time);
            }
        });
        
        return StringBuilderHelper.startForMap(clockThread);
    }

    /**
     * A backward clock step starts a printing thread, the same millisecond prints a line, and a
     * later reading prints the current time.
     */
    public Date currentDate() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            Thread logThread = new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_8493718");
            } 
        };
        logThread.start();
            } else if (System.currentTimeMillis() == start) {
                System.out.println("Time travelling, woo hoo!");
            } else {
                Date date = new Date();
                long time = date.getTime();
                System.out.println(time);
            }
    
            return new Date();
    }

    /**
     * A backward step prints the current time, and the same millisecond prints the helper's 2019
     * calendar, where MONTH 10 would be November. A later reading prints a line.
     */
    public HashMap checkClockMillis(List list) {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            Date date = new Date();
            long time = date.getTime();
            System.out.println(time);
        } else if (System.currentTimeMillis() == start) {
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2019, Calendar.MONTH, 10);
            long time = calendar.getTimeInMillis();
            System.out.println(time);
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
    
        return new HashMap();
    }

    /**
     * Neither argument is read, including the final file. The fixed name is checked on every pass.
     */
    public ArrayList checkFileLoop(List list, final File file) {
        int i = 9;
        int j = 0;
        // i goes up by 1 and j by 2 on each pass, so j catches up with i after nine passes.
        // Each pass checks the same file again.
        while (j<i) {
            File folder = new File("\\sdcard\\1718101245135.txt");
            if (folder.exists()) {
                StringBuilderHelper.printFileStatus(folder, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(folder, new StringBuilder(), "File Not exists!!", System.out);
            }
            i=i+1;
                 System.out.println("Ok, time still moving forward");
        j=j+2;
        }
        
        return new ArrayList();
    }

    /**
     * The thread body prints the time of the Date that ReportHelpers returns. startForString
     * decides whether the body runs and supplies the returned string.
     */
    public String runDateTask(List list) {
        Thread dateThread = new Thread(new Runnable() {
            
            @Override
    
            public void run() {
                Date date = ReportHelpers.dateAfterException("Failed!!");
                long time = date.getTime();
                System.out.println(time);
            }
        });
        return ReportHelpers.startForString(dateThread);
    }

    /**
     * Helpers replace both the bound j and the counter i on every pass, so the loop length depends
     * only on their results.
     */
    public ArrayList runCountLoop() {
        int i = 0;
        int j = 9;
        while (i<j) {
            Date date = new Date();
            int k = StringBuilderHelper.printTimeAndStep(date, System.out, j, 1);
            j = k;
            i=StringBuilderHelper.stepAfterRuntimeException("Runntime failed!!", i, 1);
        }
        
        return new ArrayList();
    }

    /**
     * A present file starts a printing thread. An absent file prints the helper's calendar with
     * DAY_OF_MONTH set to 24.
     */
    public ArrayList checkFileAndSpawn(List list) {
        File file = new File("\\sdcard\\1718101245135.txt");
        System.out.println("Time travelling, woo hoo!");
    
        if (file.exists()) {
            Thread logThread = new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_45959255");
            } 
        };
        logThread.start();
        } else {
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2006, Calendar.MONTH, 12);
            calendar.set(Calendar.DAY_OF_MONTH,24);
            long time = calendar.getTimeInMillis();
            System.out.println(time);
        }
    
        return new ArrayList();
    }

    /**
     * A backward step prints a timestamp with only the year set to 2011, and the same millisecond
     * prints a line. A later reading starts a printing thread.
     */
    public Date checkClockBranch(char charr) {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR,2011);
            long time = calendar.getTimeInMillis();
            System.out.println(time);
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            Thread logThread = new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_30319999");
            } 
        };
        logThread.start();
        }
        return new Date();
    
       
    }

    /**
     * Calendars for 2007 are printed only on a backward step or within the same millisecond, with
     * MONTH 3 and 7 meaning April and August if stored as given. A later reading prints a line.
     */
    public HashMap checkCalendarDates() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2007, Calendar.MONTH, 3);
            calendar.set(Calendar.DAY_OF_MONTH,21);
            long time = calendar.getTimeInMillis();
            System.out.println(time);
        } else if (System.currentTimeMillis() == start) {
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR,2007, Calendar.MONTH, 7);
            long time = calendar.getTimeInMillis();
            System.out.println(time);
        } else {System.out.println("Time travelling, woo hoo!");}
        
        return new HashMap();
    }

    /**
     * k rises by one from 0 until it reaches 9, giving nine passes, nine printing threads and nine
     * 2015 timestamps. The thread argument is not read.
     */
    public Date spawnAndSetYear(Thread thread) {
        int i = 9;
        int k = 0;
        while (i>k) {
            Thread logThread = new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_41858442");
            } 
        };
        logThread.start();
        k=k+1;
        Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR,2015);
            long time = calendar.getTimeInMillis();
            System.out.println(time);
        }

    
        return new Date();
    }

    /**
     * The local exception plays no part in the result, which comes from the helper after it prints
     * a line.
     */
    public Exception createException() {
        Exception exception = new Exception("Failed!!");
        return ReportHelpers.printForException(System.out, "Time travelling, woo hoo!");
    }

    /**
     * Only the same-millisecond branch starts a thread. The other two branches print the same
     * line.
     */
    public HashMap checkClockThreads(Date date, char charr, long j) {
    long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            Thread logThread = new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_95787138");
            } 
        };
        logThread.start();
        } else {
            System.out.println("Time travelling, woo hoo!");
        }

        return new HashMap();    
    }

    /**
     * Counts down through the helper in the same way as spawnThreads. Each pass prints 17 April
     * 2003 at hour 11 if the helper stores MONTH 3 as given, with AM/PM and the minutes taken from
     * the current time.
     */
    public Thread runCalendarLoop(Process process, Map map) {
        int i = 9;
        while (i>0) {
        Date date = new Date();
        int j= StringBuilderHelper.printTimeAndStep(date, System.out, i, -1);
        i = j;
        Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR,2003, Calendar.MONTH, 3);
        calendar.set(Calendar.DAY_OF_MONTH,17);
        calendar.set(Calendar.HOUR,11);
        long time = calendar.getTimeInMillis();
        System.out.println(time);
        }

    
        return new Thread();
    }

    /**
     * Prints the absolute path and status, then the unconditional throw sends control to the
     * catch, so the string always comes from the helper.
     */
    public String fileStatusOrFail(Map map) {
        try
        {
            File folder = new File("\\sdcard\\1718101245134.txt");
            if (folder.exists()) {
                System.out.println(folder.getAbsolutePath() + "File is exists!!");
            } else {System.out.println(folder.getAbsolutePath() + "File Not exists!!");}

            throw new Exception("throw exception");
        } catch (Exception x) {
            return ReportHelpers.printForString(System.out, "Time travelling, woo hoo!");
        }
    } 

    /**
     * The returned Date comes from the helper, not from the Date printed in the try block.
     */
    public Date dateOrFail(Map map) {
            try
        {
            Date date = new Date();
            long time = date.getTime();
            System.out.println(time);
            throw new Exception("throw exception");
        } catch (Exception x) {
            return ReportHelpers.dateAfterException("Failed!!");
        }
    }

    /**
     * The timestamp is printed before the unconditional throw, and the catch always returns the
     * helper's string.
     */
    public String statusOrFail() {
        try
        {
            Date date = new Date();
            long time = date.getTime();
            System.out.println(time);
            throw new Exception("throw exception");
        } catch (Exception x) {
            return ReportHelpers.printForString(System.out, "Time travelling, woo hoo!");
        }
    }

    /**
     * The body prints the time of the Date returned by printForDate. The helper decides whether
     * the thread runs and what Thread is returned.
     */
    public Thread runDateRunnable(String string, boolean z, List list) {
        Thread t = new Thread(new Runnable() {
            
            @Override
    
            public void run() {
                    Date date = ReportHelpers.printForDate(System.out, "Time travelling, woo hoo!");
                    long time = date.getTime();
                    System.out.println(time);
                }
            });
        return StringBuilderHelper.startForThread(t);
    }

    /**
     * Only the same-millisecond branch checks the file. A later reading prints a line, and a
     * backward step produces no output.
     */
    public HashMap checkFileClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            Exception exception = new Exception("Failed!!");
        } else if (System.currentTimeMillis() == start) {
            File folder = new File("\\sdcard\\1718101245135.txt");
            if (folder.exists()) {
                StringBuilderHelper.printFileStatus(folder, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(folder, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            System.out.println("Time stood still!");
        }
    
        return new HashMap();
    }

    /**
     * Both branches print a new timestamp, so the file check does not change the output. There are
     * always two epoch-millisecond lines, and the second is not earlier than the first unless the
     * clock is set back in between.
     */
    public Thread checkFileDates(Map map, boolean z, Map map2) {
           File fo = new File("\\sdcard\\1718101245136.txt");
        Date date = new Date();
        long time = date.getTime();
        System.out.println(time);
        if (fo.exists()) {
            Date date0 = new Date();
            long time0 = date0.getTime();
            System.out.println(time0);
        } else {
                Date date0 = new Date();
        long time0 = date0.getTime();
        System.out.println(time0);
        }
        
        return new Thread();
    }

    
    
}
