/*
 * Prints fixed messages to standard output while probing the system clock, Calendar values and
 * whether files exist under a backslash-separated path. Each public method stands alone: the class
 * has no fields, no method calls another, and no order of calls is needed. Many methods start
 * short-lived threads, either directly with start() or by handing an unstarted Thread to a
 * welsarel helper. Results are either a freshly made empty collection, Date, Exception, String or
 * Thread, or whatever a helper returns. None of the methods reads its parameters.
 */
package app.timing2;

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

/**
 * Holds no state, so instances are interchangeable and can be used from several threads; only the
 * order of their printed lines can vary.
 */
public class TimeFileWatcher {

    public HashMap checkFileBranches() {
        // File only holds the path, and the disk is consulted when exists() runs. Where '/' is the
        // separator, this backslash name is a single relative file name resolved against the
        // working directory. On Windows it names a folder at the root of the current drive.
        File obj0 = new File("\\sdcard\\1718101249004.txt");

        System.out.println("Time stood still!");

        if (obj0.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // obj1 names the same path as obj0, and this branch runs only when the first check
            // found nothing. The "exists" message below appears only if the file was created
            // between the two exists() calls.
            File obj1 = new File("\\sdcard\\1718101249004.txt");
            if (obj1.exists()) {
                Logger2.printFileStatus(obj1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(obj1, new StringBuilder(), "File Not exists!!", System.out);
            }
        };

        return new HashMap(); 
    }

    public Date compareClockCalendar(File logFile, Map cache) {
        // now is read once, and each condition reads the clock again. The first branch runs only
        // if the wall clock was set back between reads, and the second only when both reads fall
        // in the same millisecond. The else branch runs otherwise, which is the usual case once a
        // tick has passed.
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now ) {
            Calendar c = Logger2.calendarOf(Calendar.YEAR, 2007, Calendar.MONTH, 5);
            c.set(Calendar.DAY_OF_MONTH, 23);
            System.out.println(c.getTimeInMillis());

        } else if (System.currentTimeMillis() == now ) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time stood still!");
        };

        return new Date();
    }

    public Exception loopCheckFilePair(String taskId, long memorySize, Date currentFireDate) {
        int limit = 9;
        // end copies limit once, so there are exactly nine passes. Each pass checks the same path
        // twice, giving 18 status reports in all, for example nine "exists" pairs if the file is
        // present throughout.
        for (int k = 0, end = limit; k < end; k++) {
            File obj0 = new File("\\sdcard\\1718101249004.txt");
            if (obj0.exists()) {
                Logger2.printFileStatus(obj0, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(obj0, new StringBuilder(), "File Not exists!!", System.out);
            };

            // limit rises by one each pass, but the loop condition uses the bound taken at entry.
            limit++;
            File obj1 = new File("\\sdcard\\1718101249004.txt");
            if (obj1.exists()) {
                Logger2.printFileStatus(obj1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(obj1, new StringBuilder(), "File Not exists!!", System.out);
            };
        };

        return new Exception(); 
    }

    public ArrayList checkCalendarBranch(URL fileURL, List prodList) {
        File obj0 = new File("\\sdcard\\1718101249003.txt");
        Calendar c = Logger2.calendarOf(Calendar.YEAR, 2016, Calendar.MONTH, 2);
        boolean cond = MethodFormatter.printCalendarFileExists(c, System.out, obj0);
        // cond comes from MethodFormatter.printCalendarFileExists, which is given the calendar,
        // the stream and the file. Only a true result leads to printing the current time in
        // milliseconds.
        if(cond) {
            Date d = new Date();
            System.out.println(d.getTime());
        } else {
            new RuntimeException("Runntime failed!!");
        };

        return new ArrayList(); 
    } 

    public Date checkFileCalendarYear(int k, byte[] attachments, Map cache) {
        File obj1 = new File("\\sdcard\\1718101249004.txt");
        System.out.println("Time travelling, woo hoo!");
        if(obj1.exists()) {
            Calendar c = Calendar.getInstance(); 
            // getInstance starts at the current date and time, and setting only YEAR keeps the
            // month, the day and the time of day. On 29 February, the lenient calendar turns 29
            // February 1990 into 1 March 1990, since 1990 is not a leap year.
            c.set(Calendar.YEAR, 1990);
            System.out.println(c.getTimeInMillis());
        } else {
            System.out.println("Time stood still!");
        };

        return new Date(); 
    }

    public ArrayList logFailureMessage(File logFile, URL fileURL, int k) {
        new Exception("Failed!!");

        // The result is whatever list Logger2.printList returns for this stream and message.
        return Logger2.printList(System.out, "Ok, time still moving forward");
    }

    public ArrayList spawnRuntimeThread(Date lastFireTime) {
        // The thread is handed over unstarted, and ReportHelpers.runThreadList decides whether and
        // when run() executes. Its list is the method's result.
        return ReportHelpers.runThreadList(new Thread(new Runnable() {
            @Override
            public void run() {

                new RuntimeException("Runntime failed!!");
                System.out.println("Time stood still!");
            }
        }));
    }

    public String loopThreadTick(String[] lines) {
        int limit = 9;
        // The bound is reassigned from the helper on every pass, so the number of passes depends
        // on the values it returns for step 1. So does the number of threads started, one per
        // pass. The loop stops as soon as k is no longer below the latest bound.
        for (int k = 0; k < limit; k++)  {
            limit = Logger2.runtimeFailStep("Runntime failed!!", limit, 1);
            new Thread() {
                @Override
                public void run() {
                    // super.run() does nothing here because this Thread was built without a
                    // Runnable target, so the print is the thread's only work. It runs
                    // asynchronously, so its line may appear before or after the caller's later
                    // output.
                    super.run();
                    System.out.println("Now dateTime name is " + "a_104296667");
                }
            }.start();
        }

        return new String(); 
    }

    public Date checkFileThreadDate(List manifest, String taskId) {
        File obj1 = new File("\\sdcard\\1718101249004.txt");
        // The thread is started before the file check, so its line and the check's output can
        // appear in either order.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is " + "a_64465332");
            }
        }.start();

        if (obj1.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            Date d = new Date();
            System.out.println(d.getTime());
        }; 
        return new Date();
    } 

    public Date compareClockFileBranch(String[] lines) {
        long now = System.currentTimeMillis();
        // This is the same three-way clock test as compareClockCalendar: backwards, same
        // millisecond, or later. In the typical later case, the file status is reported.
        if(System.currentTimeMillis() < now ) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == now ) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_41481604");
                }
            }.start();
        } else {
            File obj0 = new File("\\sdcard\\1718101249003.txt");
            if (obj0.exists()) {
                Logger2.printFileStatus(obj0, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(obj0, new StringBuilder(), "File Not exists!!", System.out);
            }; 
        };

        return new Date();
    } 
 
    public Exception newException() { 
        return new Exception(); 
    }

    public Thread readDateCatch() {
        // The throw is unconditional, so every call leaves through the catch block and returns the
        // Thread built by MethodFormatter.failThread. The printed time always comes first.
        try {
            Date d = new Date();
            System.out.println(d.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return MethodFormatter.failThread("Failed!!");
        }
    }

    public Thread startStillThread(String dir, Date currentFireDate, Process process) {

        System.out.println("Time stood still!");

        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is " + "a_7935543");
            }
        }.start(); 

        // The caller gets a new Thread that has never been started, not the one started above.
        return new Thread(); 
    }

    public Thread makeCalendarThread(List handles) {
        // ReportHelpers.printMessage runs first, because its result is an argument to
        // MethodFormatter.printCalendar, which supplies the calendar printed next.
        Calendar c1 = MethodFormatter.printCalendar(ReportHelpers.printMessage(System.out, "Ok, time still moving forward"),  System.out);
        System.out.println(c1.getTimeInMillis());
        new Exception("Failed!!");
         
        return new Thread();
    } 

    public HashMap compareClockDateBranch(Map cache) {
        long now = System.currentTimeMillis();
        // This is the same clock comparison as above. Only the same-millisecond case starts a
        // thread, and the later case prints the current time.
        if(System.currentTimeMillis() < now ) {
            Calendar c = Logger2.calendarOf(Calendar.YEAR, 2013, Calendar.MONTH, 5);
            System.out.println(c.getTimeInMillis());

        } else if (System.currentTimeMillis() == now ) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_44865597");
                }
            }.start();
        } else {
            Date d2 = new Date();
            System.out.println(d2.getTime());
        }

        return new HashMap();
    }

    public Thread startDateNestedThread(Map cache) {
        // Logger2.runThread receives the outer thread unstarted. If that thread runs, it prints
        // the time and only then starts the nested thread, so the nested line always comes after
        // that time line.
        return Logger2.runThread(new Thread(new Runnable() {
            @Override
            public void run() {
                Date d = new Date();
                System.out.println(d.getTime());

                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is " + "a_99718378");
                    }
                }.start();
            }
        }));
    }

    public Exception startDateLogThread(List handles, List deadList) {
        // The thread is passed unstarted, and the Exception returned is the one
        // Logger2.runThreadException produces for it.
        return Logger2.runThreadException(
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        Date d = new Date();
                        System.out.println(d.getTime());

                        System.out.println("Ok, time still moving forward");
                    }
                }));
    }

    public Exception checkFileFromDate(Runnable runner, String[] lines) {
        // The File comes from ReportHelpers.printDateFile, given the date, the stream and the
        // path. The existence check is made on whatever File it returns.
        File fileCheck = ReportHelpers.printDateFile(new Date(), System.out, "\\sdcard\\1718101249003.txt");
        if (fileCheck.exists()) {
            Logger2.printFileStatus(fileCheck, new StringBuilder(), "File is exists!!", System.out);
        } else {
            Logger2.printFileStatus(fileCheck, new StringBuilder(), "File Not exists!!", System.out);
        }; 

        return new Exception(); 
    }

    public Exception checkFileElseRuntime(List handles, Map cache, Date currentFireDate) {
        File obj0 = new File("\\sdcard\\1718101249003.txt");
        new RuntimeException("Runntime failed!!");
        // Output appears only in the missing-file case.
        if(obj0.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        };

        return new Exception(); 
    }

    public ArrayList startCalendarThread(List handles) {
        return ReportHelpers.runThreadList(new Thread(new Runnable() {
            @Override
            public void run() { 
                // The nested thread is started before the calendar is set up, so its line and the
                // printed milliseconds can appear in either order.
                new Thread() {
                    @Override
                    public void run() { 
                        super.run(); 
                        System.out.println("Now dateTime name is " + "a_62957905");
                    }
                }.start();

                Calendar cal = Calendar.getInstance();
                cal.set(Calendar.YEAR, 2000);
                // MONTH counts from 0, so 12 is one past December. The lenient Calendar rolls it
                // over: year 2000, month 12, day 9 becomes 9 January 2001 at the current time of
                // day.
                cal.set(Calendar.MONTH, 12);
                cal.set(Calendar.DAY_OF_MONTH, 9);
                System.out.println(cal.getTimeInMillis()); 
            }
        }));
    }
}
