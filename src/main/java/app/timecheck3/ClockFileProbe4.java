/*
 * Probes the system clock and a set of files under a backslash-separated sdcard path, printing
 * status lines to standard output and sometimes starting short-lived threads that print a fixed
 * name. The class has no fields, so each public method stands alone and calls can come in any
 * order. Clock checks read System.currentTimeMillis two or three times and pick a branch by
 * comparing the readings; file checks build a java.io.File and branch on exists(). Several methods
 * pass their output or result building to Logger2 helpers and return what those give back; the
 * rest return a new, empty collection, Date, Thread or Exception.
 */
package app.timecheck3;

import welsarel.Logger2;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockFileProbe4 {

    /**
     * Reads the clock twice, then a third time, and takes one of three branches: the second
     * reading is earlier than the first; the third reading equals the first, meaning no
     * millisecond has passed, so the forward message prints; or the clock has moved, in which case
     * an anonymous thread is started and the method returns without waiting for it. The result is
     * a fresh empty ArrayList on every branch.
     */
    public ArrayList clockMovementCheck(byte[] normalizedSample)
    {
        long prior = java.lang.System.currentTimeMillis();
        long now = java.lang.System.currentTimeMillis();
        // currentTimeMillis is wall-clock time, so a system clock adjustment between the two reads
        // can make now smaller than prior.
        if (now<prior) {
            Exception ex = new Exception("Failed!!");
        } else {
            // This compares a new third reading with prior, not with now, so it is equal only when
            // all three reads land in the same millisecond.
            if (java.lang.System.currentTimeMillis()==prior) {
                java.lang.System.out.println("Ok, time still moving forward");
            } else {
                Thread th = new Thread() {
                    public void run() {
                        // super.run() on a Thread subclass built without a Runnable does nothing,
                        // so the print below is the thread's only work.
                        super.run();
                        String dateTimeName="a_54794261";
                        java.lang.System.out.println("Now dateTime name is "+dateTimeName);
                    }
                };
                th.start();
           }
        }
        return new ArrayList();
    }

    /**
     * The printing thread is started before the file check, so its line may appear before, between
     * or after the timestamp printed here. On a system whose separator is '/', File keeps the
     * backslashes as ordinary characters, and the path is a single relative name resolved against
     * the working directory.
     */
    public ArrayList fileTimeReport()
    {
        String filename = "\\sdcard\\"+"1718101244160.txt";
        File trackedFile = new File(filename);
        Thread th = new Thread() {
            public void run() {
                super.run();
                String dateTimeName="a_9635120";
                java.lang.System.out.println("Now dateTime name is "+dateTimeName);
            }
        };
        th.start();
        if (trackedFile.exists()) {
            // When the file exists, the printed millis come from a Calendar returned by
            // Logger2.calendarOf; otherwise the current time prints through a new Date.
            Calendar cal2 = Logger2.calendarOf(Calendar.YEAR, 2016, Calendar.MONTH, 9);
            java.lang.System.out.println(cal2.getTimeInMillis());
        } else {
            Date dt2 = new Date();
            java.lang.System.out.println(dt2.getTime());
        }
        return new ArrayList();
    }

    /**
     * Loops while i3 is below i2 and starts one printing thread per pass, none of them joined. i2
     * is replaced on each pass by Logger2.stepCount, so the pass count depends on that helper: if
     * it returns i2 unchanged, the loop runs 9 times. The Exception is returned, not thrown.
     */
    public Exception spawnWorkerThreads(java.lang.System consoleOut, Runnable actionTask, Map snapshotStore)
    {
        Exception ex = null;
        int i2 = 9;
        int i3 = 0;
        while (i3<i2) {
            String message2 = "Failed!!";
            int i = 1;
            i2 = Logger2.stepCount(message2, i2, i);
            Thread th = new Thread() {
                public void run() {
                    super.run();
                    String dateTimeName="a_2091483";
                    java.lang.System.out.println("Now dateTime name is "+dateTimeName);
                }
            };
            th.start();
            i3 = i3+1;
        }
        ex = new Exception();
        return ex;
   }

    public ArrayList calendarFallback(URL targetUrl, List eventList, List retryTokens)
    {
        // The try block always throws after printing, so the catch always runs and the result is
        // whatever Logger2.printToList returns.
        ArrayList resultList = null;
        try {
            Calendar cal = Calendar.getInstance();
            // Only YEAR and MONTH are set; the day and time keep their current values, so the
            // printed millis change from run to run. Month 11 is December, because Calendar months
            // count from 0.
            cal.set(Calendar.YEAR, 1999);
            cal.set(Calendar.MONTH, 11);
            java.lang.System.out.println(cal.getTimeInMillis());
            throw new Exception("throw exception");
       } catch (Exception ex){
           resultList = Logger2.printToList(java.lang.System.out, "Ok, time still moving forward");
       }
        return resultList;
   }

    /**
     * Only the printed message depends on whether the file exists; the result is an empty HashMap
     * either way.
     */
    public HashMap fileExistsReport(List eventList, boolean strictMode)
    {
        String filename = "\\sdcard\\"+"1718101244157.txt";
        File trackedFile = new File(filename);
        Exception ex = new Exception("Failed!!");
        if (trackedFile.exists()) {
            java.lang.System.out.println("Ok, time still moving forward");
        } else {
            java.lang.System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    /**
     * Loops while i2 is positive, handing i2 and a step of -1 to Logger2.printDateStep and taking
     * its return as the new i2. If that helper returns i2 plus the step, the passes run with i2 =
     * 9, 8, ..., 1, which is nine passes and nine date-and-message pairs. The loop stops only when
     * the helper's value reaches 0 or below.
     */
    public ArrayList countdownLoop()
    {
        int i2 = 9;
        while (i2>0) {
            Date dt2 = new Date();
            int i = -1;
            i2 = Logger2.printDateStep(dt2, java.lang.System.out, i2, i);
            java.lang.System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    /**
     * The outer thread is built here but not started; it goes to Logger2.threadToMap, and its
     * inner thread and message run only if something later calls start or run on it.
     */
    public HashMap wrapRunnableThread(List eventList, Runnable actionTask)
    {
        Thread th = new Thread(new Runnable() {
        public void run() {
            Thread th = new Thread() {
                public void run() {
                    super.run();
                    String dateTimeName="a_60345180";
                    java.lang.System.out.println("Now dateTime name is "+dateTimeName);
                }
            };
            // The inner thread is started before the print, so the two lines can appear in either
            // order.
            th.start();
            java.lang.System.out.println("Time stood still!");
        }
    });
        return Logger2.threadToMap(th);
   }

    /**
     * Both branches end by returning a new, unstarted Thread with no task; only the printed
     * message depends on the file check.
     */
    public Thread createFileThread()
    {
        String filename = "\\sdcard\\"+"1718101244159.txt";
        File trackedFile = new File(filename);
        Exception ex = new RuntimeException("Runntime failed!!");
        if (trackedFile.exists()) {
            ex = new RuntimeException("Runntime failed!!");
        } else {
            java.lang.System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }

    public ArrayList calendarFileLog(List eventList)
    {
        ArrayList resultList = null;
        try {
            Calendar cal = Calendar.getInstance();
            // Setting only YEAR keeps today's month, day and time. Under the default lenient
            // Calendar, a February 29 date moved to 1991 rolls over to March 1 when the millis are
            // computed.
            cal.set(Calendar.YEAR, 1991);
            java.lang.System.out.println(cal.getTimeInMillis());
            throw new Exception("throw exception");
       } catch (Exception ex){
           // The catch always runs because the try block always throws. Both status calls pass the
           // same File and PrintStream and differ only in the message text.
           String filename = "\\sdcard\\"+"1718101244159.txt";
           File trackedFile = new File(filename);
           if (trackedFile.exists()) {
               java.io.PrintStream out = java.lang.System.out;
               Logger2.printFileStatus(trackedFile, new StringBuilder(), "File is exists!!", out);
           } else {
               java.io.PrintStream out = java.lang.System.out;
               Logger2.printFileStatus(trackedFile, new StringBuilder(), "File Not exists!!", out);
           }
           resultList = new ArrayList();
       }
        return resultList;
   }

    /**
     * Starts one printing thread and returns a different, new Thread that is never started, so
     * holding the result gives no way to join the printing thread.
     */
    public Thread spawnNamedThread(URL targetUrl)
    {
        Exception ex = new RuntimeException("Runntime failed!!");
        Thread th = new Thread() {
            public void run() {
                super.run();
                String dateTimeName="a_112480103";
                java.lang.System.out.println("Now dateTime name is "+dateTimeName);
            }
        };
        th.start();
        return new Thread();
    }

    public ArrayList timedFileList(int retryCount, List eventList, long timestamp)
    {
        String filename = "\\sdcard\\"+"1718101244159.txt";
        File trackedFile = new File(filename);
        Date dt2 = new Date();
        // The current time prints before the file check, whatever the file's state.
        java.lang.System.out.println(dt2.getTime());
        if (trackedFile.exists()) {
            Exception ex = new Exception("Failed!!");
        } else {
            java.lang.System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    /**
     * Each pass re-creates the File from the same path, so a file that appears or vanishes during
     * the loop shows up in the next status line. i2 grows by one per pass, and i becomes whatever
     * Logger2.printCalendarStep returns for a step of 1. The loop ends only when that returned
     * value reaches the grown i2.
     */
    public Date fileLoopReport(Process runProcess)
    {
        int i = 0;
        int i2 = 9;
        while (i<i2) {
            String filename = "\\sdcard\\"+"1718101244162.txt";
            File trackedFile = new File(filename);
            if (trackedFile.exists()) {
                java.io.PrintStream out = java.lang.System.out;
                Logger2.printFileStatus(trackedFile, new StringBuilder(), "File is exists!!", out);
            } else {
                java.io.PrintStream out = java.lang.System.out;
                Logger2.printFileStatus(trackedFile, new StringBuilder(), "File Not exists!!", out);
            }
            i2 = i2+1;
            // Month 2 is March, because Calendar months count from 0.
            Calendar cal = Logger2.calendarOf(Calendar.YEAR, 2019, Calendar.MONTH, 2);
            i = Logger2.printCalendarStep(cal, java.lang.System.out, i, 1);
        }
        return new Date();
    }

    public HashMap fileAbsolutePathReport()
    {
        HashMap resultMap = null;
        try {
            String filename = "\\sdcard\\"+"1718101244161.txt";
            File trackedFile = new File(filename);
            if (trackedFile.exists()) {
                // getAbsolutePath resolves a relative path against the working directory, so the
                // printed text shows where the file was looked for. The message is appended with
                // no separator.
                java.lang.System.out.println(trackedFile.getAbsolutePath()+"File is exists!!");
            } else {
                java.lang.System.out.println(trackedFile.getAbsolutePath()+"File Not exists!!");
            }
            // The throw always happens after the print, so the result always comes from
            // Logger2.messageToMap in the catch.
            throw new Exception("throw exception");
       } catch (Exception ex){
           String message = "Runntime failed!!";
           resultMap = Logger2.messageToMap(message);
       }
        return resultMap;
   }

    /**
     * Uses the same three-way clock comparison as clockMovementCheck. A backward clock prints a
     * 1997 calendar, and an unmoved clock prints the current time.
     */
    public Date clockCompare(int retryCount, Map snapshotStore, Process runProcess)
    {
        long prior = java.lang.System.currentTimeMillis();
        long now = java.lang.System.currentTimeMillis();
        if (now<prior) {
            Calendar cal2 = Logger2.calendarOf(Calendar.YEAR, 1997, Calendar.MONTH, 1);
            cal2.set(Calendar.DAY_OF_MONTH, 12);
            // HOUR is the 12-hour field, so whether this is 3 AM or 3 PM depends on the AM_PM
            // value already in the Calendar.
            cal2.set(Calendar.HOUR, 3);
            java.lang.System.out.println(cal2.getTimeInMillis());
        } else {
            if (java.lang.System.currentTimeMillis()==prior) {
                Date dt2 = new Date();
                java.lang.System.out.println(dt2.getTime());
            } else {
                Exception ex = new Exception("Failed!!");
            }
        }
        return new Date();
    }

    public HashMap fileExistsFallback()
    {
        HashMap resultMap = null;
        try {
            java.lang.System.out.println("Time travelling, woo hoo!");
            // The throw always happens, so the file check in the catch runs on every call.
            throw new Exception("throw exception");
       } catch (Exception ex){
           String filename = "\\sdcard\\"+"1718101244161.txt";
           File trackedFile = new File(filename);
           if (trackedFile.exists()) {
               java.io.PrintStream out = java.lang.System.out;
               Logger2.printFileStatus(trackedFile, new StringBuilder(), "File is exists!!", out);
           } else {
               java.io.PrintStream out = java.lang.System.out;
               Logger2.printFileStatus(trackedFile, new StringBuilder(), "File Not exists!!", out);
           }
           resultMap = new HashMap();
       }
        return resultMap;
   }

    /**
     * The leading line always prints first. The returned Thread is new, unstarted and has no task.
     */
    public Thread fileStatusThread(List eventList, char marker, File artifact)
    {
        String filename = "\\sdcard\\"+"1718101244160.txt";
        File trackedFile = new File(filename);
        java.lang.System.out.println("Time stood still!");
        if (trackedFile.exists()) {
            java.lang.System.out.println("Ok, time still moving forward");
        } else {
            java.lang.System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }

    public HashMap checkFileAndLog()
    {
        String filename = "\\sdcard\\"+"1718101244159.txt";
        File trackedFile = new File(filename);
        String message2 = "Failed!!";
        // Logger2.checkFile decides the branch. Only when it returns true is the path checked
        // again with a second File, so the printed status reflects the disk at that later moment
        // and can differ from what checkFile saw.
        boolean bExists = Logger2.checkFile(message2, trackedFile);
        if (bExists) {
            String filename2 = "\\sdcard\\"+"1718101244159.txt";
            File trackedFile2 = new File(filename2);
            if (trackedFile2.exists()) {
                java.io.PrintStream out = java.lang.System.out;
                Logger2.printFileStatus(trackedFile2, new StringBuilder(), "File is exists!!", out);
            } else {
                java.io.PrintStream out = java.lang.System.out;
                Logger2.printFileStatus(trackedFile2, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            Exception ex = new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    public Thread wrapWorkerThread(String logPrefix, Map snapshotStore, Process runProcess)
    {
        // The outer thread is not started here. Its task prints and then starts the inner thread,
        // and the result is whatever Logger2.wrapThread returns for it.
        Thread th = new Thread(new Runnable() {
        public void run() {
            java.lang.System.out.println("Time travelling, woo hoo!");
            Thread th2 = new Thread() {
                public void run() {
                    super.run();
                    String dateTimeName="a_407026";
                    java.lang.System.out.println("Now dateTime name is "+dateTimeName);
                }
            };
            th2.start();
        }
    });
        return Logger2.wrapThread(th);
   }

    public ArrayList logFileAndTime()
    {
        String filename = "\\sdcard\\"+"1718101244157.txt";
        File trackedFile = new File(filename);
        java.lang.System.out.println("Time travelling, woo hoo!");
        // The inner check runs only after the outer exists() returned false for the same path. It
        // therefore prints the not-exists status unless the file appears between the two calls.
        if (trackedFile.exists()) {
            Exception ex = new Exception("Failed!!");
        } else {
            String filename3 = "\\sdcard\\"+"1718101244157.txt";
            File trackedFile2 = new File(filename3);
            if (trackedFile2.exists()) {
                java.io.PrintStream out = java.lang.System.out;
                Logger2.printFileStatus(trackedFile2, new StringBuilder(), "File is exists!!", out);
            } else {
                java.io.PrintStream out = java.lang.System.out;
                Logger2.printFileStatus(trackedFile2, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new ArrayList();
    }

    public HashMap dateThread(char marker)
    {
        // The task prints the current millis and a message only when the thread runs, which does
        // not happen here. The result comes from Logger2.threadToMap.
        Thread th = new Thread(new Runnable() {
        public void run() {
            Date dt2 = new Date();
            java.lang.System.out.println(dt2.getTime());
            java.lang.System.out.println("Ok, time still moving forward");
        }
    });
        return Logger2.threadToMap(th);
   }


}
