/*
 * Reports on the wall clock, three hard-coded file paths and worker threads by printing to
 * System.out. Clock methods save one System.currentTimeMillis() reading and compare fresh readings
 * against it to pick a branch. File methods branch on whether a path exists, often printing the
 * status through StringBuilderHelper.printFileStatus. Thread methods either start a worker that
 * prints a fixed message, or build a thread and pass it to a helper that produces the return
 * value. The class has no fields, so calls share no state and may run in any order.
 */
package app.clock8;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Same patterns as JalnoVex, using the ...306 to ...308 file names.
 */
public class TimeReporter {
    public Date setCalendarHour(int intParamTimeReporter3, List fakeAttributesListTimeReporter2, char fakeCharTimeReporter3) {
        long before = System.currentTimeMillis();
        // Each test rereads the clock, so with before = 5000, a reread of 5000 followed by one of
        // 5001 reaches the final branch. Calendar.HOUR is the 12-hour field paired with AM_PM, so
        // the printed time depends on the AM_PM value already held by the calendar from
        // calendarWith.
        if (System.currentTimeMillis() < before) {
            Calendar news = StringBuilderHelper.calendarWith(Calendar.YEAR, 2017, Calendar.MONTH, 5);
            news.set(Calendar.DAY_OF_MONTH, 12);
            news.set(Calendar.HOUR, 12);
            System.out.println(news.getTimeInMillis());
        } else if (System.currentTimeMillis() == before) {
            RuntimeException err = new RuntimeException("Runntime failed!!");
        } else {
            Exception err = new Exception("Failed!!");
        }
        return new Date();
    }
    public HashMap runNestedThreadCalendar(List fakeAttributesListTimeReporter2) {
        // The outer thread is built but not started here. When it runs, it starts the inner worker
        // and then prints its own calendar without waiting, so the two lines can appear in either
        // order.
        Thread workerThread = new Thread(
            new Runnable() {
                public void run() {
                    Thread workerThread = new Thread() {
                        @Override
                        public void run() {
                            super.run();
                            System.out.println("Now dateTime name is a_15669119");
                        }
                    };
                    workerThread.start();
                    Calendar snapshot = Calendar.getInstance();
                    // Only year, month and day are set on the current-time calendar. MONTH 5 is
                    // June because Calendar months start at 0. Hour, minute, second and
                    // millisecond stay as they were at getInstance(), so the printed millis differ
                    // between runs.
                    snapshot.set(Calendar.YEAR, 1998);
                    snapshot.set(Calendar.MONTH, 5);
                    snapshot.set(Calendar.DAY_OF_MONTH, 9);
                    System.out.println(snapshot.getTimeInMillis());
                }
            });
        return StringBuilderHelper.threadMap(workerThread);
    }
    public ArrayList logFileStatusAndFail(List fakeAttributesListTimeReporter2, List fakeAttributesListTimeReporter1, byte[] bytesTimeReporter1) {
        try {
            File changedFile = new File("\\sdcard\\1718101253306.txt");
            if (changedFile.exists()) {
                System.out.println(changedFile.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(changedFile.getAbsolutePath() + "File Not exists!!");
            }
            // The try block always ends by throwing, so every call prints the file line and then
            // returns the list built by StringBuilderHelper.printAndList in the catch block.
            throw new Exception("throw exception");
        } catch (Exception err) {
            return StringBuilderHelper.printAndList(System.out, "Time stood still!");
        }
    }
    public HashMap checkFileAndDate(char fakeCharTimeReporter3) {
        File changedFile = new File("\\sdcard\\1718101253307.txt");
        RuntimeException err = new RuntimeException("Runntime failed!!");
        if (changedFile.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            Date net = new Date();
            System.out.println(net.getTime());
        }
        HashMap countByLabel = new HashMap();
        return countByLabel;
    }
    /**
     * A new, empty HashMap is returned, and the Runnable is not run.
     */
    public HashMap createEmptyHashMap(Runnable taskRunnableTimeReporter2) {
        HashMap countByLabel = new HashMap();
        return countByLabel;
    }
    public Exception checkNestedFileStatus(String[] columnsArrayTimeReporter2, int intParamTimeReporter3, Map fakeMapTimeReporter2) {
        File changedFile = new File("\\sdcard\\1718101253308.txt");
        System.out.println("Ok, time still moving forward");
        if (changedFile.exists()) {
            Date net = new Date();
            System.out.println(net.getTime());
        } else {
            // The second File names the same path as the first. This inner check reports the file
            // as existing only if it was created between the two checks.
            File clockReader = new File("\\sdcard\\1718101253308.txt");
            if (clockReader.exists()) {
                StringBuilderHelper.printFileStatus(clockReader, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(clockReader, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Exception();
    }
    public ArrayList checkFilesInThread() {
        Thread workerThread = new Thread(
            new Runnable() {
                public void run() {
                    // Both checks run inside the thread body on the same path, so nothing is
                    // checked until that thread runs. The two reports can differ only if the file
                    // changes between them.
                    File changedFile = new File("\\sdcard\\1718101253307.txt");
                    if (changedFile.exists()) {
                        StringBuilderHelper.printFileStatus(changedFile, new StringBuilder(), "File is exists!!", System.out);
                    } else {
                        StringBuilderHelper.printFileStatus(changedFile, new StringBuilder(), "File Not exists!!", System.out);
                    }
                    File readerFile = new File("\\sdcard\\1718101253307.txt");
                    if (readerFile.exists()) {
                        StringBuilderHelper.printFileStatus(readerFile, new StringBuilder(), "File is exists!!", System.out);
                    } else {
                        StringBuilderHelper.printFileStatus(readerFile, new StringBuilder(), "File Not exists!!", System.out);
                    }
                }
            });
        // The thread is passed to ReportHelpers.threadList without being started here.
        return ReportHelpers.threadList(workerThread);
    }
    public ArrayList checkFileAgainstDate(File fakeFileTimeReporter2) {
        File changedFile = new File("\\sdcard\\1718101253307.txt");
        Date currentDate = new Date();
        // The boolean from ReportHelpers.checkFile, which receives the current Date, System.out
        // and the file, decides whether the file is checked again and reported.
        if (ReportHelpers.checkFile(currentDate, System.out, changedFile)) {
            File readerFile = new File("\\sdcard\\1718101253307.txt");
            if (readerFile.exists()) {
                StringBuilderHelper.printFileStatus(readerFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(readerFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }
    public ArrayList printClockDates() {
        long before = System.currentTimeMillis();
        // All three branches print the current epoch milliseconds from a new Date, so the output
        // has the same form whichever way the clock comparison goes.
        if (System.currentTimeMillis() < before) {
            Date net = new Date();
            System.out.println(net.getTime());
        } else if (System.currentTimeMillis() == before) {
            Date net = new Date();
            System.out.println(net.getTime());
        } else {
            Date net = new Date();
            System.out.println(net.getTime());
        }
        return new ArrayList();
    }
    public Thread loopDecrementFileCheck() {
        int count = 9;
        while (count > 0) {
            Date work = new Date();
            // count takes whatever printDateAndStep returns for a step of -1, and the loop runs
            // until that value is 0 or less. Each pass builds a fresh Date and rechecks the file,
            // so changes to the file show up in later passes.
            count = StringBuilderHelper.printDateAndStep(work, System.out, count, -1);
            File changedFile = new File("\\sdcard\\1718101253308.txt");
            if (changedFile.exists()) {
                StringBuilderHelper.printFileStatus(changedFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(changedFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        // The returned Thread is new and unstarted, and it has no link to the loop above.
        Thread workerThread = new Thread();
        return workerThread;
    }
    public ArrayList startFileThreadCheck(int intParamTimeReporter2, int intParamTimeReporter3, Map fakeMapTimeReporter2) {
        File changedFile = new File("\\sdcard\\1718101253308.txt");
        Thread workerThread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_29287134");
            }
        };
        // The worker is started before the file check, so its message and the branch output can
        // interleave in any order.
        workerThread.start();
        if (changedFile.exists()) {
            RuntimeException err = new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }
    public ArrayList setCalendarDayAndHour(String label2, Map fakeMapTimeReporter2) {
        Calendar news = StringBuilderHelper.calendarWith(Calendar.YEAR, 1998, Calendar.MONTH, 4);
        news.set(Calendar.DAY_OF_MONTH, 19);
        // HOUR is the 12-hour field, so 9 means 9 AM or 9 PM depending on the AM_PM value in the
        // calendar from calendarWith. The millis are only printed; the caller receives the list
        // from printAndList.
        news.set(Calendar.HOUR, 9);
        System.out.println(news.getTimeInMillis());
        return StringBuilderHelper.printAndList(System.out, "Time stood still!");
    }
    public Thread printDateByClock(List fakeAttributesListTimeReporter2, byte[] bytesTimeReporter1) {
        long before = System.currentTimeMillis();
        // The first two branches print the same epoch millis. Only a reread later than before
        // prints the text line instead.
        if (System.currentTimeMillis() < before) {
            Date messageDate = new Date();
            System.out.println(messageDate.getTime());
        } else if (System.currentTimeMillis() == before) {
            Date messageDate = new Date();
            System.out.println(messageDate.getTime());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        Thread namedThread = new Thread();
        return namedThread;
    }
    public Exception checkFileDateBranch(long longOneTimeReporter1, File fakeFileTimeReporter2, List fakeAttributesListTimeReporter2) {
        File changedFile = new File("\\sdcard\\1718101253307.txt");
        Date currentDate = new Date();
        // The file is reported only when ReportHelpers.checkFile returns false; a true result
        // skips the existence report.
        if (ReportHelpers.checkFile(currentDate, System.out, changedFile)) {
            Exception err = new Exception("Failed!!");
        } else {
            File readerFile = new File("\\sdcard\\1718101253307.txt");
            if (readerFile.exists()) {
                StringBuilderHelper.printFileStatus(readerFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(readerFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Exception();
    }
    public Thread checkFileAcrossClock() {
        long before = System.currentTimeMillis();
        // The == branch and the final branch run the same file report. The output differs only
        // when the clock is set back between reads.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            File changedFile = new File("\\sdcard\\1718101253306.txt");
            if (changedFile.exists()) {
                StringBuilderHelper.printFileStatus(changedFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(changedFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            File changedFile = new File("\\sdcard\\1718101253306.txt");
            if (changedFile.exists()) {
                StringBuilderHelper.printFileStatus(changedFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(changedFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Thread();
    }
    public ArrayList checkFileByClock() {
        long before = System.currentTimeMillis();
        // Each outcome of the two rereads picks a different report. If the clock went back, the
        // file status is printed. If it stayed equal, the current epoch millis are printed. If it
        // moved on, a calendar's millis are printed.
        if (System.currentTimeMillis() < before) {
            File changedFile = new File("\\sdcard\\1718101253308.txt");
            if (changedFile.exists()) {
                StringBuilderHelper.printFileStatus(changedFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(changedFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == before) {
            Date messageDate = new Date();
            System.out.println(messageDate.getTime());
        } else {
            Calendar news = StringBuilderHelper.calendarWith(Calendar.YEAR, 2017, Calendar.MONTH, 6);
            news.set(Calendar.DAY_OF_MONTH, 10);
            System.out.println(news.getTimeInMillis());
        }
        return new ArrayList();
    }
    public Thread runExceptionTask(String label2, Date fakeDateTimeReporter3) {
        // The thread is built but not started here. StringBuilderHelper.wrapThread produces the
        // Thread the caller gets.
        Thread workerThread = new Thread(
            new Runnable() {
                public void run() {
                    Exception err = new Exception("Failed!!");
                    System.out.println("Ok, time still moving forward");
                }
            });
        return StringBuilderHelper.wrapThread(workerThread);
    }
    public ArrayList runNestedThreadTask(int intParamTimeReporter2, String label2, boolean bool_TimeReporter1) {
        Thread workerThread = new Thread(
            new Runnable() {
                public void run() {
                    // When the outer thread runs, it starts the inner worker and prints its own
                    // line without waiting, so either line can come first. The outer thread is
                    // only passed to ReportHelpers.threadList here.
                    Thread workerThread = new Thread() {
                        @Override
                        public void run() {
                            super.run();
                            System.out.println("Now dateTime name is a_7000605");
                        }
                    };
                    workerThread.start();
                    System.out.println("Time stood still!");
                }
            });
        return ReportHelpers.threadList(workerThread);
    }
    public Thread printCalendarYear(String label2, char fakeCharTimeReporter3) {
        long before = System.currentTimeMillis();
        // A calendar is printed only when a reread falls below before. Since only YEAR is set, the
        // rest of the current date and time carries over into the printed millis.
        if (System.currentTimeMillis() < before) {
            Calendar news = Calendar.getInstance();
            news.set(Calendar.YEAR, 2000);
            System.out.println(news.getTimeInMillis());
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Exception err = new Exception("Failed!!");
        }
        return new Thread();
    }
    public HashMap fetchDateMessage(File fakeFileTimeReporter2) {
        Date work = new Date();
        // One Date for the current time is built and handed, together with System.out, to
        // StringBuilderHelper.printDateMap, whose map is returned as is.
        return StringBuilderHelper.printDateMap(work, System.out);
    }
}
