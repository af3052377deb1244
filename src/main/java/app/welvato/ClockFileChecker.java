/*
 * Prints to standard output the state of the system clock and whether a few fixed file paths
 * exist, and hands newly built threads, dates and calendars to helper classes whose results become
 * the return values. The class has no fields, so its methods share no state of their own and can
 * be called in any order. Several methods read currentTimeMillis twice and branch on whether the
 * clock went back, stayed in the same millisecond or moved forward. Threads that a method starts
 * itself are never joined, so their printed lines can appear after that method has returned.
 */
package app.welvato;

import welsarel.Logger2;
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

public class ClockFileChecker {
    public Exception createTimeException(byte[] bs) {
        // tic holds the first wall-clock reading, and each branch test below takes a fresh reading
        // to compare against it.
        long tic = System.currentTimeMillis();

        // currentTimeMillis follows the wall clock, so a later reading is lower only if the system
        // time was set back between the two reads. Equal readings mean both fell in the same
        // millisecond, and any forward step of 1 ms or more goes to the final else.
        if (System.currentTimeMillis() < tic) {
            RuntimeException re = new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == tic) {
            System.out.println("Ok, time still moving forward");
        } else {
            Exception e = new Exception("Failed!!");
        }

        // Whichever branch ran, a new Exception with no message is returned and nothing is thrown.
        return new Exception();
    }

    public Thread runInBackground(Runnable runnable) {
        Thread th;
        // The outer thread only launches two more threads and ends without waiting for them, so
        // the two inner lines may be printed in either order.
        th = new Thread(new Runnable() {
            public void run() {
                new Thread() {
                    public void run() {
                        // This anonymous Thread subclass was built with no Runnable target, so
                        // Thread.run() returns at once and only the println below does any work.
                        super.run();
                        System.out.println("Now dateTime name is a_24067293");
                    }
                }.start();

                new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_62387869");
                    }
                }.start();
            }
        });
        // th is not started in this method. The return value is whatever Logger2.startThread gives
        // back for it, and the two inner threads come into being only if th actually runs.
        return Logger2.startThread(th);
    }

    public ArrayList emptyListFor(String wall, String[] jobStateTable) {
        return new ArrayList();
    }

    public Date computeLoopDate(Map b, String nameThread) {
        // The loop body is empty and all the work happens in the update clause. After each pass it
        // reassigns t first and then i, so each i < t check compares the results of both helpers,
        // and when the loop ends depends on the values they return.
        for (int i = 0, t = 9; i < t; t = Logger2.printDateAndAdd(new Date(), System.out, t, 1), i = Logger2.advanceCounter("Failed!!", i, 1)) {
        }

        return new Date();
    }

    public String logFileExistence(File file, Map stopwatch) {
        File msc = new File("\\sdcard\\1718101249581.txt");
        RuntimeException re = new RuntimeException("Runntime failed!!");

        // exists() queries the filesystem at the moment it is called. Either branch starts one
        // thread without joining it, so its line may be printed after this method has returned.
        if (msc.exists()) {
            Thread th;
            th = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_25370921");
                }
            };
            th.start();
        } else {
            Thread th;
            th = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_12339524");
                }
            };
            th.start();
        }
        // A new empty String is returned in both branches, so the result does not depend on
        // whether the file exists.
        return new String();
    }

    public ArrayList reportFileStatus(List list, Runnable empty, Map b) {
        File msc = new File("\\sdcard\\1718101249581.txt");
        System.out.println("Ok, time still moving forward");

        // The file check only decides which of two fixed lines is printed, and an empty list is
        // returned either way.
        if (msc.exists()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public HashMap spawnPrintThread() {
        Thread th;
        th = new Thread(new Runnable() {
            public void run() {
                RuntimeException re = new RuntimeException("Runntime failed!!");
                {
                    Thread th;
                    th = new Thread() {
                        public void run() {
                            super.run();
                            System.out.println("Now dateTime name is a_11037220");
                        }
                    };
                    th.start();
                }
            }
        });
        // th reaches Logger2.startReturningMap unstarted, and its nested thread and that thread's
        // print run only if the helper starts th.
        return Logger2.startReturningMap(th);
    }

    public ArrayList writeFileStatus(URL resourceUrl, List list) {
        File msc = new File("\\sdcard\\1718101249581.txt");
        // Both branches pass the same File and a fresh StringBuilder to Logger2.printFileStatus,
        // and only the status text differs.
        if (msc.exists()) {
            Logger2.printFileStatus(msc, new StringBuilder(), "File is exists!!", System.out);
        } else {
            Logger2.printFileStatus(msc, new StringBuilder(), "File Not exists!!", System.out);
        }

        // The returned list comes entirely from Logger2.printAndGetList, after the file status
        // line has been handled.
        return Logger2.printAndGetList(System.out, "Ok, time still moving forward");
    }

    public String runPrintTask(Map ht, Map header) {
        Thread th;
        th = new Thread(new Runnable() {
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                {
                    System.out.println("Ok, time still moving forward");
                }
            }
        });
        // Nothing here calls start(), so the two prints inside th happen only if
        // ReportHelpers.startReturningString starts it.
        return ReportHelpers.startReturningString(th);
    }

    public String describeError(char loopIndex, Process clockProbe) {
        try {
            RuntimeException re = new RuntimeException("Runntime failed!!");
            // The throw is unconditional, so the catch always runs and the returned text always
            // comes from MethodFormatter.describe with the fixed message.
            throw new Exception("throw exception");
        } catch (Exception exc) {
            return MethodFormatter.describe("Runntime failed!!");
        }
    }

    public HashMap checkFileByClock(Map b, String[] jobStateTable, byte[] s) {
        long tic = System.currentTimeMillis();

        // The backward and same-millisecond branches run the same file probe, and only a clock
        // that moved forward between the reads takes the Calendar path.
        if (System.currentTimeMillis() < tic) {
            File fileProbe = new File("\\sdcard\\1718101249582.txt");

            if (fileProbe.exists()) {
                Logger2.printFileStatus(fileProbe, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(fileProbe, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == tic) {
            File fileProbe = new File("\\sdcard\\1718101249582.txt");

            if (fileProbe.exists()) {
                Logger2.printFileStatus(fileProbe, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(fileProbe, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            // Logger2.calendarOf receives field and value pairs, and the printed millisecond value
            // depends on the Calendar that this helper builds from them.
            Calendar cal = Logger2.calendarOf(Calendar.YEAR, 1996, Calendar.MONTH, 9);

            System.out.println(cal.getTimeInMillis());
        }

        return new HashMap();
    }

    public Thread startDateThread(String args) {
        Thread th;
        th = new Thread(new Runnable() {
            public void run() {
                // ReportHelpers.createDate supplies the Date whose millisecond value is printed
                // when th runs.
                Date time = ReportHelpers.createDate("Failed!!");
                System.out.println(time.getTime());
            }
        });
        return Logger2.startThread(th);
    }

    public HashMap createEmptyMap(long miliDuration) {
        RuntimeException re = new RuntimeException("Runntime failed!!");
        Exception failed = new Exception("Failed!!");
        return new HashMap();
    }

    public Thread newIdleThread(File file, Map cal) {
        File msc = new File("\\sdcard\\1718101249580.txt");
        System.out.println("Ok, time still moving forward");

        // Both branches reach the same return, a new unstarted Thread that has no target.
        if (msc.exists()) {
            Exception failed = new Exception("Failed!!");
        } else {
            Calendar dt2 = Logger2.calendarOf(Calendar.YEAR, 2012, Calendar.MONTH, 12);
            System.out.println(dt2.getTimeInMillis());
        }
        return new Thread();
    }

    public ArrayList fetchListFromReport(List list, List elapsed) {
        // The list comes entirely from ReportHelpers.listFor, called with a fixed message.
        return ReportHelpers.listFor("Runntime failed!!");
    }

    public ArrayList tryListFallback(List list) {
        try {{
                System.out.println("Ok, time still moving forward");
            }
            // The exception is thrown straight after the print, so the catch always supplies the
            // return value from Logger2.createList.
            throw new Exception("throw exception");
        } catch (Exception exc) {
            return Logger2.createList("Failed!!");
        }
    }

    public Date countDownDate(List list, Date startTime, URL resourceUrl) {
        // tik starts at 9 and changes only through Logger2.stepCounter with a step of -1, and the
        // loop stops once that helper returns 0 or less. If the helper subtracts one each time,
        // the loop makes nine passes, with tik at 9, 8, and so on down to 1.
        for (int tik = 9; tik > 0; ) {
            tik = Logger2.stepCounter("Runntime failed!!", tik, -1);
            RuntimeException re = new RuntimeException("Runntime failed!!");
        }
        Date time = new Date();
        return time;
    }

    public ArrayList printCalendarTimes(List list, long startMillis, File reuseFile) {
        long tic = System.currentTimeMillis();

        // Of the three outcomes, only the same-millisecond one refines its calendar further before
        // printing it.
        if (System.currentTimeMillis() < tic) {
            Calendar cal = Logger2.calendarOf(Calendar.YEAR, 1999, Calendar.MONTH, 3);
            System.out.println(cal.getTimeInMillis());
        } else if (System.currentTimeMillis() == tic) {
            Calendar cal = Logger2.calendarOf(Calendar.YEAR, 2002, Calendar.MONTH, 11);
            // DATE sets the day of the month. Calendar.HOUR is the 12-hour field, so setting it to
            // 9 gives 9 AM or 9 PM depending on the AM_PM value already held in cal.
            cal.set(Calendar.DATE, 12);
            cal.set(Calendar.HOUR, 9);
            System.out.println(cal.getTimeInMillis());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public Exception makeDateException(System loopClockProbe, Date midTime) {
        // The helper receives System.out and a Date created at the moment of the call, and its
        // result is passed straight back.
        return ReportHelpers.printDateAndGetException(new Date(), System.out);
    }

    public String describeStillTime(long tmpTime, Runnable watch, boolean timesub, Map timesub1) {
        return ReportHelpers.printAndGetString(System.out, "Time stood still!");
    }

}
