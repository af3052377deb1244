/*
 * Runs counted loops, clock comparisons and file-existence checks that print fixed messages and
 * time values to standard output. It also starts small threads that each print one name line.
 * Anonymous Thread subclasses are started on the spot and never joined, while threads that wrap a
 * Runnable go unstarted to a welsarel helper whose result is returned. Several for loops copy
 * their bound into n on entry, so changing the original counter inside the body leaves the pass
 * count at nine. There are no fields, so methods share only System.out and the file system.
 */
package jallenix;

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

public class TimeWorkerRunner {

    public Thread printAndFailThread(String string, String string2,
            Process process) {
        // The try always throws after one print, so the result is the Thread that
        // createFailureThread builds in the catch block.
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception exception) {
            return MethodFormatter.createFailureThread("Failed!!");
        }
    }

    public Date printWaitDate(List list, File mfile) {
        System.out.println("Ok, time still moving forward");
        // One line is printed here before the helper prints its own message and supplies the
        // returned Date.
        return ReportHelpers.printAndCreateDate(System.out,"Time stood still!");
    }

    public Thread startThreadLoop(Map map) {
        // Nine passes start nine threads in turn and none is joined. Their lines may still be
        // printing after the unstarted Thread from the return reaches the caller.
        int i = 9;
        while (i > 0) {
            Thread calendarThread2 = new Thread() {

                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_26906506");
                }
            };
            calendarThread2.start();
            i--;
            Exception exception3 = new Exception("Failed!!");
        }
        return new Thread();
    }

    public HashMap compareClockStart(List list, String string) {
        long currentTime = System.currentTimeMillis();
        // Readings in the same millisecond take the equal branch, which prints the current moment
        // moved to 1997. On 29 February that rolls over to 1 March. A later reading starts a
        // thread instead.
        if (System.currentTimeMillis() < currentTime) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            if (System.currentTimeMillis() == currentTime) {
                Calendar calendate2 = Calendar.getInstance();
                calendate2.set(Calendar.YEAR, 1997);
                System.out.println(calendate2.getTimeInMillis());
            } else {
                Thread calendarThread3 = new Thread() {

                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_1931298");
                    }
                };
                calendarThread3.start();
            }
        }
        return new HashMap();
    }

    public ArrayList runCalendarFileTask(Date date, Map map2,
            List list3, long flag) {
        Thread thread = new Thread(new Runnable() {

            public void run() {
                // Nothing in run() happens until runThreadForList starts the thread, if it does.
                Calendar calendate2 = StringBuilderHelper.createCalendar(Calendar.YEAR, 2019, Calendar.MONTH, 10);
                calendate2.set(Calendar.DAY_OF_MONTH, 15);
                // HOUR is the 12-hour field, so the AM_PM value the calendar already holds decides
                // whether 3 is morning or afternoon.
                calendate2.set(Calendar.HOUR, 3);
                // exists() is called on the result directly, so printCalendarAndOpenFile must
                // return a non-null File.
                File mfileGetCheck = MethodFormatter.printCalendarAndOpenFile(calendate2,System.out,"\\sdcard\\1718101251684.txt");
                if (mfileGetCheck.exists()) {
                    StringBuilderHelper.reportFileWithExtra(mfileGetCheck,new StringBuilder(),"File is exists!!",System.out);
                } else {
                    StringBuilderHelper.reportFileWithExtra(mfileGetCheck,new StringBuilder(),"File Not exists!!",System.out);
                }
            }
        });
        return ReportHelpers.runThreadForList(thread);
    }

    public HashMap checkFileClock(File mfile2, Map map3, System system) {
        File mFile2 = new File("\\sdcard\\1718101251683.txt");
        System.out.println("Time stood still!");
        // Either branch prints one time value. If the file exists, the current milliseconds are
        // printed; otherwise the current moment moved to 2005 is printed, with 29 February rolling
        // over to 1 March.
        if (mFile2.exists()) {
            Date date2 = new Date();
            System.out.println(date2.getTime());
        } else {
            Calendar calendate2 = Calendar.getInstance();
            calendate2.set(Calendar.YEAR, 2005);
            System.out.println(calendate2.getTimeInMillis());
        }
        return new HashMap();
    }

    public HashMap loopFileThreads() {
        int i = 9;
        // n takes i's value of 9 once on entry, so the i++ below does not lengthen the loop. There
        // are exactly nine passes, each reporting the file and starting one thread, and i ends at
        // 18.
        for (int i2 = 0, n = i; i2 < n; i2++) {
            File mFile2 = new File("\\sdcard\\1718101251683.txt");
            if (mFile2.exists()) {
                StringBuilderHelper.reportFileWithExtra(mFile2,new StringBuilder(),"File is exists!!",System.out);
            } else {
                StringBuilderHelper.reportFileWithExtra(mFile2,new StringBuilder(),"File Not exists!!",System.out);
            }
            i++;
            Thread calendarThread3 = new Thread() {

                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_74595918");
                }
            };
            calendarThread3.start();
        }
        return new HashMap();
    }

    public Exception printExceptionMessage(String string) {
        Exception exception2 = new Exception("Failed!!");
        // "Time stood still!" is the only output. The Exception returned is new and carries no
        // message.
        System.out.println("Time stood still!");
        RuntimeException runtimeException3 = new RuntimeException(
                "Runntime failed!!");
        return new Exception();
    }

    public Date loopIncrementDate(int i, List list2) {
        int i2 = 9;
        // n fixes the count at nine even though i2 climbs to 18, so 18 lines are printed.
        for (int i3 = 0, n = i2; i3 < n; i3++) {
            System.out.println("Time stood still!");
            i2++;
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    public ArrayList loopOutputMessages(Date date) {
        int i = 9;
        // The bound is fixed the same way, giving nine passes of two lines, while i rises to 18.
        for (int i2 = 0, n = i; i2 < n; i2++) {
            System.out.println("Time travelling, woo hoo!");
            i++;
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public Exception catchAndReturnException(List list, List list2) {
        // The try always throws, so the catch is the only exit. The returned Exception comes from
        // printAndCreateException.
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception exception) {
            return ReportHelpers.printAndCreateException(System.out, "Ok, time still moving forward");
        }
    }

    public Date loopDateTimes() {
        long currentTime = System.currentTimeMillis();
        // This is a three-way clock test. The set-back branch and the later branch each print a
        // fixed line, and only the same-millisecond branch prints a Date.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Ok, time still moving forward");
        } else {
            if (System.currentTimeMillis() == currentTime) {
                Date date = new Date();
                System.out.println(date.getTime());
            } else {
                System.out.println("Time travelling, woo hoo!");
            }
        }
        return new Date();
    }

    public ArrayList checkCalendarBranch(boolean flag, List list2) {
        long currentTime = System.currentTimeMillis();
        // When the readings are equal, a calendar is built through the helper and printed. When
        // the clock has moved on, the file check runs instead.
        if (System.currentTimeMillis() < currentTime) {
            RuntimeException runtimeException = new RuntimeException(
                    "Runntime failed!!");
        } else {
            if (System.currentTimeMillis() == currentTime) {
                Calendar calendate3 = StringBuilderHelper.createCalendar(Calendar.YEAR, 2014, Calendar.MONTH, 2);
                System.out.println(calendate3.getTimeInMillis());
            } else {
                File mFile3 = new File("\\sdcard\\1718101251684.txt");
                if (mFile3.exists()) {
                    StringBuilderHelper.reportFileWithExtra(mFile3,new StringBuilder(),"File is exists!!",System.out);
                } else {
                    StringBuilderHelper.reportFileWithExtra(mFile3,new StringBuilder(),"File Not exists!!",System.out);
                }
            }
        }
        return new ArrayList();
    }

    public ArrayList loopThreadException(Date date) {
        int i2 = 9;
        // Like startThreadLoop, this makes nine passes that each start a thread and never join it.
        while (i2 > 0) {
            Thread calendarThread3 = new Thread() {

                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_104909673");
                }
            };
            calendarThread3.start();
            i2--;
            Exception exception3 = new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public ArrayList returnWaitList(char c, System system, List list3) {
        // The list returned is whatever printAndCreateList builds from the two fixed strings.
        return ReportHelpers.printAndCreateList(System.out,"Time stood still!" ,"Runntime failed!!");
    }

    public ArrayList checkClockFileList(Date date, URL url) {
        long currentTime = System.currentTimeMillis();
        // In the same millisecond, the file is reported through the helper. When the clock has
        // moved on, the current time is printed.
        if (System.currentTimeMillis() < currentTime) {
            Exception exception2 = new Exception("Failed!!");
        } else {
            if (System.currentTimeMillis() == currentTime) {
                File mFile2 = new File("\\sdcard\\1718101251682.txt");
                if (mFile2.exists()) {
                    StringBuilderHelper.reportFileWithExtra(mFile2,new StringBuilder(),"File is exists!!",System.out);
                } else {
                    StringBuilderHelper.reportFileWithExtra(mFile2,new StringBuilder(),"File Not exists!!",System.out);
                }
            } else {
                Date date3 = new Date();
                System.out.println(date3.getTime());
            }
        }
        return new ArrayList();
    }

    public ArrayList catchFileList(byte[] b, char c, Map map2) {
        // The try always throws, so the catch runs the file check and returns a new, empty list.
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception exception) {
            File mFile2 = new File("\\sdcard\\1718101251682.txt");
            if (mFile2.exists()) {
                StringBuilderHelper.reportFileWithExtra(mFile2,new StringBuilder(),"File is exists!!",System.out);
            } else {
                StringBuilderHelper.reportFileWithExtra(mFile2,new StringBuilder(),"File Not exists!!",System.out);
            }
            return new ArrayList();
        }
    }

    public Date catchFileThread() {
        try {
            // This check prints the absolute path itself rather than using the helper. The throw
            // that follows always sends control to the catch, which starts a thread and returns
            // the current Date.
            File mFile2 = new File("\\sdcard\\1718101251683.txt");
            if (mFile2.exists()) {
                System.out.println(mFile2.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(mFile2.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception exception2) {
            Thread calendarThread4 = new Thread() {

                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_17154661");
                }
            };
            calendarThread4.start();
            return new Date();
        }
    }

    public Date startNestedRunnable(int i) {
        Thread thread = new Thread(new Runnable() {

            public void run() {
                // The inner thread is started only when the outer Runnable runs, and that depends
                // on runThreadForDate. The inner line and "Ok, time still moving forward" can
                // print in either order.
                Thread calendarThread = new Thread() {

                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_88154678");
                    }
                };
                calendarThread.start();
                System.out.println("Ok, time still moving forward");
            }
        });
        return StringBuilderHelper.runThreadForDate(thread);
    }

    public ArrayList compareClockThread(Runnable runnable, List list2) {
        long currentTime = System.currentTimeMillis();
        // In the same millisecond a thread is started. When the clock has moved on, a calendar
        // built through the helper is printed.
        if (System.currentTimeMillis() < currentTime) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            if (System.currentTimeMillis() == currentTime) {
                Thread calendarThread2 = new Thread() {

                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_13432207");
                    }
                };
                calendarThread2.start();
            } else {
                Calendar calendate2 = StringBuilderHelper.createCalendar(Calendar.YEAR, 1990, Calendar.MONTH, 6);
                System.out.println(calendate2.getTimeInMillis());
            }
        }
        return new ArrayList();
    }
}
