/*
 * Groups stateless methods that print fixed lines to standard output, read the system clock, test
 * fixed sdcard paths for existence or start short-lived threads, then return a new value or
 * whatever a welsarel helper returns. No fields are shared, so the methods need no call order and
 * do not depend on each other. File checks build a File, call exists() once and pass the matching
 * message to StringBuilderHelper.printFileStatus. Threads started here are not kept or joined, so
 * their output can interleave with the caller's later prints in any order.
 */
package app.clock2;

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

/**
 * Time based output system.
 *
 * Returns threads, collections, exceptions and time logs based on clock checks.
 */
public class TimeLogger {
    
    /** Checks the sdcard file after catching a thrown exception. */
    public ArrayList catchListFileCheck(final URL dateTimeVal, final Process timeClock) {
        // The try block always throws, so the catch always runs and holds the method's only
        // return; Java needs no return after the try statement because the try cannot complete
        // normally.
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        }catch(Exception clock) {
            // In Java source each \\ pair stands for one backslash. Building a File only wraps the
            // path string; the disk is first touched by exists().
            String textPath = "\\sdcard\\1718101252125.txt";
            File cnFile = new File(textPath);
            // exists() is read once, so the printed message reflects only this moment; the file
            // may appear or vanish right afterwards.
            if(cnFile.exists()) {
                StringBuilderHelper.printFileStatus(cnFile, new StringBuilder(), "File is exists!!", System.out);
            }else {
                StringBuilderHelper.printFileStatus(cnFile, new StringBuilder(), "File Not exists!!", System.out);
            }     
            // A new empty list is returned on every call, so callers learn nothing about the file
            // from the result, only from the printed status.
            return new ArrayList<Object>();
        }
    }

    /** Check two time events for greater, lesser or the same range in milliseconds. */
    public Exception compareMillisException(final char clockProcess, final List dateVal, final System events) {
        // This is the reference reading. Each following test calls currentTimeMillis again, so the
        // < and == tests compare two separate, later readings against it.
        long currentTimeMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Ok, time still moving forward");
        }else if(System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }else {
            RuntimeException objNameCatch = (new RuntimeException("Runntime failed!!"));
        }
        // The returned Exception is new, carries no message or cause, and is never thrown.
        return new Exception();
    }

    /** Starts a thread with no reference kept to it. */
    public HashMap startPrintThread() {
        // An anonymous Thread subclass built without a Runnable target, so super.run() has nothing
        // to call and only the println does work.
        Thread dateClock = new Thread() {
            @Override             
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_28888955");
            }
        };
        // No reference is kept, so the caller cannot join or interrupt this thread, and its line
        // may print after the method has returned.
        dateClock.start();
        return new HashMap<Object,Object>();
    }

    /** Loops and returns a new date. */
    public Date loopDateReturn(final System objFailure, final List dateObj) {
        // The bound n is copied from i once, when the loop starts, so the i++ in the body never
        // extends it. The body runs nine times and prints eighteen lines, and i ends at 18.
        int i = 9;
        for (int j = 0, n = i; j < n; j++) {
            System.out.println("Time stood still!");
            i++;
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    /** Spawns a separate date thread. */
    public ArrayList startDateThread() {
        // The outer Thread is handed to ReportHelpers.startForList and its result is returned as
        // is; whether and when that thread runs is up to the helper.
        return ReportHelpers.startForList(new Thread(new Runnable() {
            @Override             
            public void run() {
                // Prints milliseconds since the epoch as read when run executes, not when
                // startDateThread was called.
                Date nameDate = new Date();
                System.out.println(nameDate.getTime());
                Thread timeTrackerThread = new Thread() {
                    @Override                    
                    public void run() {
                        super.run();                        
                        System.out.println("Now dateTime name is a_103049700");
                    }
                };
                // The inner thread is started from inside the outer run, so its line can print
                // only after the timestamp has been computed, and may print before or after it
                // appears.
                timeTrackerThread.start();
            }
        }));
    }

    /** Hands a thread that starts a nested thread and prints the date to the exception helper. */
    public Exception startExceptionThread(final char textName) {
        // The nesting matches startDateThread, but here the inner thread starts before the date is
        // read, so its message and the timestamp may print in either order.
        return StringBuilderHelper.startForException(new Thread(new Runnable() {
            @Override             
            public void run() {
                new Thread() {
                    @Override                    
                    public void run() {
                        super.run();                        
                        System.out.println("Now dateTime name is a_4261197");
                    }
                }.start();
                Date process = new Date();
                System.out.println(process.getTime());
            }
        }));
    }

    /** Builds a collection and starts a thread. */
    public ArrayList startFileThread() {
        // Because the File comes from ReportHelpers.printAndCreateFile inside run, the existence
        // check happens on the worker thread at run time, not when startFileThread is called.
        return ReportHelpers.startForList(new Thread(new Runnable() {
            @Override             
            public void run() {
                File cnFile = ReportHelpers.printAndCreateFile(System.out, "Time stood still!", "\\sdcard\\1718101252125.txt");
                // A null File from the helper would throw NullPointerException here, on the worker
                // thread, where the caller never sees it.
                if(cnFile.exists()) {
                    StringBuilderHelper.printFileStatus(cnFile, new StringBuilder(), "File is exists!!", System.out);
                }else {
                    StringBuilderHelper.printFileStatus(cnFile, new StringBuilder(), "File Not exists!!", System.out);
                }     
            }
        }));
    }

    /** Checks to see if the file exists or not. */
    public HashMap loopFileCheckPrint(final char textArray, final Thread clockDateThreadObj) {
        // i is lowered in the body rather than the loop header, from 9 down to 1, so there are
        // nine passes. A new File is built on each pass, so every pass re-tests existence before
        // printing the fixed line.
        for (int i=9; i > 0;) {
            String filePath = "\\sdcard\\1718101252124.txt";
            File cnFile = new File(filePath);
            if(cnFile.exists()) {
                StringBuilderHelper.printFileStatus(cnFile, new StringBuilder(), "File is exists!!", System.out);
            }else {
                StringBuilderHelper.printFileStatus(cnFile, new StringBuilder(), "File Not exists!!", System.out);
            }     
            i = i-1;
            System.out.println("Time stood still!");
        }
        return new HashMap<Object,Object>();
    }

    /** Starts a thread after catching a thrown exception, then returns an empty collection. */
    public HashMap catchDateThreadMap() {
        // The Date is printed before the throw, so the timestamp always appears before the catch
        // starts the thread.
        try {
            Date processDate = new Date();
            System.out.println(processDate.getTime());
            throw new Exception("throw exception");
        }catch(Exception e) {
            Thread dateThread = new Thread() {
                @Override                
                public void run() {
                    super.run();                    
                    System.out.println("Now dateTime name is a_24099417");
                }
            };
            dateThread.start();            
        }
        // A fresh empty map is returned after the catch completes, without waiting for the started
        // thread.
        return new HashMap<Object,Object>();
    }

    /** Starts threads inside a loop. */
    public HashMap loopThreadStart(final List processArrayObj, final List dateClock) {
        // n freezes the bound at 9, so exactly nine unreferenced threads are started whatever i++
        // does. Their lines print whenever each is scheduled, mixed in with the loop's own lines.
        int i = 9;
        for (int j = 0, n = i; j < n; j++) {
            Thread dateClock2 = new Thread() {
                @Override                
                public void run() {
                    super.run();                    
                    System.out.println("Now dateTime name is a_35212542");
                }
            };
            dateClock2.start();            
            i++;
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap<Object,Object>();
    }

    /** Uses start and stop for looping. */
    public HashMap loopCountMap(final char clockProcess, final boolean deviceName) {
        // n is fixed at 9 when the loop starts, so the growth of j has no effect. i is replaced on
        // each pass by StringBuilderHelper.step("Failed!!", i, 1), so the number of passes depends
        // entirely on what that call returns.
        for(int i=0, j=9, n=j; i <n;j=j+1, i = StringBuilderHelper.step(("Failed!!"), i, 1)) {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap<Object, Object>();
    }

    /** Compares two time readings and returns an empty string. */
    public String compareTimeStrings() {
        // This is the reference reading; the two tests below each take a new reading, as in
        // compareMillisException.
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            Calendar obj = Calendar.getInstance();
            // Only YEAR changes. Month, day and time keep their current values, and
            // getTimeInMillis recomputes the instant from the altered fields.
            obj.set(Calendar.YEAR, 2023);
            System.out.println(obj.getTimeInMillis());
        }else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        }else {
            Date endDate = new Date();
            System.out.println(endDate.getTime());
        }
        // new String() is an empty String that equals "" but is a distinct object, so identity
        // (==) checks against "" fail.
        return new String();
    }

    /** Loops and returns a new date. */
    public Date loopDateDecrement(final List eventName) {
        for (int i=9; i > 0;) {
            i = StringBuilderHelper.step(("Failed!!"), i, -1);
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    /** Prints the date, then checks the sdcard file. */
    public ArrayList printDateFileCheck() {
        // getTime gives milliseconds since the epoch at the moment the Date was built.
        Date obj = new Date();
        System.out.println(obj.getTime());
        Exception obj1 = (new Exception(("Failed!!")));
        String textPath = "\\sdcard\\1718101252126.txt";
        File cnFile = new File(textPath);
        if(cnFile.exists()) {
            StringBuilderHelper.printFileStatus(cnFile, new StringBuilder(), "File is exists!!", System.out);
        }else {
            StringBuilderHelper.printFileStatus(cnFile, new StringBuilder(), "File Not exists!!", System.out);
        }     
        return new ArrayList<Object>();
    }

    /** Hands a thread that builds and prints a calendar to the map helper. */
    public HashMap startCalendarMap() {
        
        // The Runnable is wrapped in a Thread and passed to StringBuilderHelper.startForMap; the
        // returned map is whatever that helper gives back.
        return StringBuilderHelper.startForMap(new Thread(new Runnable() {             
            @Override             
                public void run() {
                Calendar process = MethodFormatter.calendarWithMessage(("Failed!!"), Calendar.YEAR, 1999, Calendar.MONTH, 6);
                // These calls overwrite the day and hour on whatever calendar the helper built.
                // HOUR is the 12-hour field, not HOUR_OF_DAY, so its meaning depends on the
                // calendar's AM_PM value.
                process.set(Calendar.DAY_OF_MONTH, 20);
                process.set(Calendar.HOUR, 12);
                System.out.println(process.getTimeInMillis());
            }
        }));
    }

    /** Compares two time readings and returns an empty list. */
    public ArrayList compareTimeList(final Date dateName, final Thread dateClock, final Date localName, final List calendar) {
        // Reference reading; the branches below take fresh readings to compare against it.
        long currentTimeMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTimeMillis) {
            Exception localNumberObj = (new Exception(("Failed!!")));
        }else if(System.currentTimeMillis() == currentTimeMillis) {
            // Calendar.getInstance holds the current time in the default zone, so this prints a
            // third clock reading.
            Calendar timeCal = Calendar.getInstance();
            System.out.println(timeCal.getTimeInMillis());
        }else {
            Thread returnTimeThreads = new Thread() {
                @Override                
                public void run() {
                    super.run();                    
                    System.out.println("Now dateTime name is a_16546297");
                }
            };
            returnTimeThreads.start();                        
        }
        return new ArrayList<Object>();
    }

    /** Starts two printing threads then returns a new, unstarted thread. */
    public Thread startTwoPrintThreads() {
        // Two unreferenced threads are started one after another. Their lines may print in either
        // order relative to each other and to the line printed on the calling thread between them.
        Thread dateClock = new Thread() {
            @Override             
            public void run() {
                super.run();                               
                System.out.println("Now dateTime name is a_17793610");
            }
        };
        dateClock.start();        
        System.out.println("Time stood still!");
        Thread dateClock2 = new Thread() {
            @Override             
            public void run() {
                super.run();                               
                System.out.println("Now dateTime name is a_49537360");
            }
        };
        dateClock2.start();        
        // The returned Thread is new, unstarted and has no task, so calling start on it would run
        // nothing.
        return new Thread();
    }

    /** Compares two time readings and returns an empty map. */
    public HashMap compareTimeHashMap(final String dateVar) {
        long currentTimeMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Ok, time still moving forward");
        }else if(System.currentTimeMillis() == currentTimeMillis) {
            // Only the == branch starts a thread, so whether one exists after this call depends on
            // the clock not ticking between readings.
            Thread timeThread = new Thread() {
                @Override                
                public void run() {
                    super.run();                    
                    System.out.println("Now dateTime name is a_36522092");
                }
            };
            timeThread.start();            
        }else {
            System.out.println("Time stood still!");
        }
        return new HashMap<Object,Object>();
    }

    /** Builds a collection and starts a thread. */
    public ArrayList startDateRunnable(final List logMap, final List processClockDate) {
        // The date and the fixed line both print on the handed thread, in that order, once the
        // helper lets it run.
        return ReportHelpers.startForList(new Thread(new Runnable() {
            @Override             
            public void run() {
                Date localMap = new Date();
                System.out.println(localMap.getTime());
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    /** Prints two messages, starts a thread, then returns a new, unstarted thread. */
    public Thread startNewThreadPrint(final URL clocking, final URL logCalendar, final URL dateTimeProcess, final Map clockDate) {
        // Both lines print on the calling thread before the worker is started, so they always come
        // before the worker's output.
        System.out.println("Ok, time still moving forward");
        System.out.println("Time stood still!");
        Thread dateCal = new Thread() {
            @Override             
            public void run() {
                super.run();                               
                System.out.println("Now dateTime name is a_64035279");
            }
        };
        dateCal.start();        
        // As in startTwoPrintThreads, the return value is a separate Thread that is unstarted and
        // has no task.
        return new Thread();
    }
}
