/*
 * Each public method prints to System.out and then returns a new Date, Exception, Thread, String,
 * HashMap or ArrayList, or one obtained from a ReportHelpers helper. There are no fields, so calls
 * are independent of one another. Branches depend on comparing two consecutive clock reads, on
 * whether fixed backslash-separated paths exist, and on loop counters stepped by Logger2 helpers.
 * Every started thread runs detached and is never joined, so its output may appear after the
 * method has returned.
 */
package app.clock4;

import welsarel.Logger2;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTravelRunner {

    public Date catchReturnDate(Map logTags, long sleepInterval) {
        Date localDateTime;
        try {
            Calendar calendar = Calendar.getInstance();
            // Only year, month and day are set, so the time of day stays at the current moment.
            // Because months count from 0, the date is March 11, 2012.
            calendar.set(Calendar.YEAR, 2012);
            calendar.set(Calendar.MONTH, 2);
            calendar.set(Calendar.DATE, 11);
            System.out.println(calendar.getTimeInMillis());
            // The try block always throws, so the method's result always comes from
            // ReportHelpers.printAndGetDate in the catch.
            throw new Exception("throw exception");
        } catch (Exception e) {
            localDateTime = ReportHelpers.printAndGetDate(System.out, "Time travelling, woo hoo!");
        }
        return localDateTime;
    }

    public Exception checkDateFile(List logMessages) {
        Exception extraHelpMessage_1;
        // This thread is started before the file lookup, so its line may interleave with the file
        // status lines.
        Thread thread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_107092636");
            }
        };
        thread.start();
        // The File comes from ReportHelpers for the given path. Its existence is then tested and
        // reported through Logger2.
        File localFile = ReportHelpers.printTimeAndGetFile(new Date(), System.out, "\\sdcard\\1718101250295.txt");
        if (!localFile.exists()) {
            Logger2.printFileStatus(localFile, new StringBuilder(), "File Not exists!!", System.out);
        } else {
            Logger2.printFileStatus(localFile, new StringBuilder(), "File is exists!!", System.out);
        }
        extraHelpMessage_1 = ReportHelpers.printAndGetException(System.out, "Time travelling, woo hoo!");
        return extraHelpMessage_1;
    }

    public Exception startThreadIfFileExists(Date innerDate_1, List diagnosticLogs) {
        Exception extraHelpMessage;
        Thread thread_1 = null;
        File outerFile_1 = new File("\\sdcard\\1718101250294.txt");
        Date innerDate = new Date();
        System.out.println(innerDate.getTime());
        if (outerFile_1.exists()) {
            // A thread starts only when the file exists. thread_1 is local and not returned, so
            // the caller cannot wait for it.
            thread_1 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_29865311");
                }
            };
            thread_1.start();
        } else {
            System.out.println("Time stood still!");
        }
        // A fresh Exception with no message is returned whatever the file check found.
        extraHelpMessage = new Exception();
        return extraHelpMessage;
    }

    public Date loopAdjustCalendar(Date paramDate, byte[] byteBuffer, Map logMap) {
        Date localDateTime = null;
        for (int counter = 9; counter > 0; ) {
            // Month 9 is October, so each pass builds October 6, 1992. The loop then runs while
            // the value printCalendarAndStep returns for a step of -1 stays positive.
            Calendar calendar = Logger2.newCalendar(Calendar.YEAR, 1992, Calendar.MONTH, 9);
            calendar.set(Calendar.DATE, 6);
            counter = Logger2.printCalendarAndStep(calendar, System.out, counter, -1);
            System.out.println("Ok, time still moving forward");
        }
        localDateTime = new Date();
        return localDateTime;
    }

    public Exception spawnThreadsInLoop() {
        Exception extraHelpMessage;
        Thread thread = null;
        // There are 9 passes, and each one starts its own thread. By the end nine threads have
        // been launched, and the local variable holds only the last of them.
        for (int counter = 9; counter > 0; counter--) {
            System.out.println("Ok, time still moving forward");
            thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_92210032");
                }
            };
            thread.start();
        }
        extraHelpMessage = new Exception();
        return extraHelpMessage;
    }

    public ArrayList spawnThreadsLoopList() {
        ArrayList arrayList;
        Thread thread = null;
        int counter = 0;
        // The header raises limit by one each pass, while counter takes the value printDateAndStep
        // returns for a step of +1. The loop stops only when that returned counter reaches the
        // growing limit.
        for (int limit = 9; counter < limit; limit++) {
            thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_109844861");
                }
            };
            thread.start();
            counter = Logger2.printDateAndStep(new Date(), System.out, counter, 1);
        }
        arrayList = new ArrayList();
        return arrayList;
    }

    public Thread compareTimeReturnThread() {
        Thread thread = null;
        Calendar calendar_1 = null;
        long timestamp = System.currentTimeMillis();
        // This is the same two-read clock comparison. The first branch needs the wall clock to be
        // set back, and the second needs both reads to fall in one millisecond.
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == timestamp) {
            Calendar calendar;
            calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2017);
            System.out.println(calendar.getTimeInMillis());
        } else {
            // Month 9 is October, so this calendar holds October 12, 2017.
            calendar_1 = Logger2.newCalendar(Calendar.YEAR, 2017, Calendar.MONTH, 9);
            calendar_1.set(Calendar.DATE, 12);
            System.out.println(calendar_1.getTimeInMillis());
        }
        // The returned Thread is new and unstarted, whichever branch ran.
        thread = new Thread();
        return thread;
    }

    public String compareTimeReturnString() {
        long timestamp = System.currentTimeMillis();
        // A thread is started in the clock-set-back case and in the same-millisecond case. When a
        // millisecond boundary has passed, only a line is printed.
        if (System.currentTimeMillis() < timestamp) {
            Thread thread;
            thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_3390524");
                }
            };
            thread.start();
        } else if (System.currentTimeMillis() == timestamp) {
            Thread thread;
            thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_76145670");
                }
            };
            thread.start();
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        // The result is a fresh empty String instance, not the interned "" literal.
        String result = new String();
        return result;
    }

    public String loopTimestamps(int position, Map logMap, List trackingNodes, String label) {
        for (int counter = 9; counter > 0; ) {
            // Each pass takes counter from stepAfterException with a step of -1 and prints the
            // current epoch milliseconds.
            counter = Logger2.stepAfterException("Failed!!", counter, -1);
            Date now = new Date();
            System.out.println(now.getTime());
        }
        return new String();
    }

    public Exception spawnPairedThreads(Map stringMap, Map logMap, int position) {
        Exception extraHelpMessage;
        Thread thread = null;
        Thread второйПоток = null;
        for (int counter = 9; counter > 0; counter--) {
            // Each pass starts two threads, so 18 threads are started over 9 passes. The order in
            // which their lines print is up to the scheduler.
            thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_36194056");
                }
            };
            thread.start();
            второйПоток = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_23309382");
                }
            };
            второйПоток.start();
        }
        extraHelpMessage = new Exception();
        return extraHelpMessage;
    }

    public Thread catchReturnThread(List locationList, Thread trackedThread, Map dateMap) {
        Thread thread;
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The try block always throws, so the returned Thread always comes from
            // ReportHelpers.printAndGetThread.
            thread = ReportHelpers.printAndGetThread(System.out, "Time stood still!");
        }
        return thread;
    }

    public HashMap checkFileHashMap(URL externalUrl, boolean isAsynchronous, Date scanDate) {
        // Two File objects name the same path and exists() is called on each. The file can appear
        // or vanish between the two checks, so the two results may differ.
        File inputTargetFile_1 = new File("\\sdcard\\1718101250294.txt");
        File snapshotFile = new File("\\sdcard\\1718101250294.txt");
        if (snapshotFile.exists()) {
            Logger2.printFileStatus(snapshotFile, new StringBuilder(), "File is exists!!", System.out);
        } else {
            Logger2.printFileStatus(snapshotFile, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (inputTargetFile_1.exists()) {
            // Both outcomes of this second existence check print the same line.
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        HashMap hashMapElement1 = new HashMap();
        return hashMapElement1;
    }

    public HashMap throwReturnMap(List logNotes, char separator, System experimentalSystem) {
        HashMap cardMap1;
        Exception extraHelpMessage_1;
        try {
            extraHelpMessage_1 = new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The try block always throws, so the map always comes from
            // ReportHelpers.printAndGetHashMap.
            cardMap1 = ReportHelpers.printAndGetHashMap(System.out, "Time travelling, woo hoo!");
        }
        return cardMap1;
    }

    public ArrayList compareTimeCheckFile(Thread contextThread) {
        ArrayList arrayList;
        RuntimeException runtimeException_1 = null;
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            runtimeException_1 = new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == timestamp) {
            // Month 9 is October, so the same-millisecond case prints October 15, 2023.
            Calendar calendar = Logger2.newCalendar(Calendar.YEAR, 2023, Calendar.MONTH, 9);
            calendar.set(Calendar.DATE, 15);
            System.out.println(calendar.getTimeInMillis());
        } else {
            // Only when a millisecond boundary has passed between the reads is the file's status
            // reported.
            File reportFileNew = new File("\\sdcard\\1718101250295.txt");
            if (!reportFileNew.exists()) {
                Logger2.printFileStatus(reportFileNew, new StringBuilder(), "File Not exists!!", System.out);
            } else {
                Logger2.printFileStatus(reportFileNew, new StringBuilder(), "File is exists!!", System.out);
            }
        }
        arrayList = new ArrayList();
        return arrayList;
    }

    public ArrayList loopWriteFile(Runnable runnableTask) {
        // Both i and j increase by one per pass, so the gap j - i stays 9 after every pass. Each
        // pass builds a new File for the path and reports whether it exists.
        for (int i = 0, j = 9; i < j; i++) {
            System.out.println("Time stood still!");
            j++;
            File outputTargetFile_1 = new File("\\sdcard\\1718101250294.txt");
            if (!outputTargetFile_1.exists()) {
                Logger2.printFileStatus(outputTargetFile_1, new StringBuilder(), "File Not exists!!", System.out);
            } else {
                Logger2.printFileStatus(outputTargetFile_1, new StringBuilder(), "File is exists!!", System.out);
            }
        }
        return new ArrayList();
    }

    public Thread loopCalendarThread() {
        Thread thread;
        Calendar calendar = null;
        int counter = 0;
        // The body raises limit by one each pass, and counter is replaced by the
        // printCalendarAndStep result for a step of +1. The loop ends only once that result
        // catches up with limit.
        for (int limit = 9; counter < limit; ) {
            System.out.println("Time travelling, woo hoo!");
            ++limit;
            calendar = Logger2.newCalendar(Calendar.YEAR, 1996, Calendar.MONTH, 5);
            // Month 5 is June, so each pass builds June 18, 1996.
            calendar.set(Calendar.DATE, 18);
            counter = Logger2.printCalendarAndStep(calendar, System.out, counter, 1);
        }
        thread = new Thread();
        return thread;
    }

    public Date compareTimeReturnDate(System systemResource) {
        Date localDateTime_1 = null;
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            Calendar calendar_1 = Logger2.newCalendar(Calendar.YEAR, 2010, Calendar.MONTH, 7);
            calendar_1.set(Calendar.DATE, 7);
            // HOUR is the 12-hour field, so in this August 7, 2010 calendar hour 9 falls in the
            // morning or the evening according to the existing AM_PM value.
            calendar_1.set(Calendar.HOUR, 9);
            System.out.println(calendar_1.getTimeInMillis());
        } else if (System.currentTimeMillis() == timestamp) {
            // Months run from 0 to 11, so 12 is one past December. A lenient Calendar normalizes
            // it together with DATE 17 to January 17, 1997 when the time is computed.
            Calendar calendar = Logger2.newCalendar(Calendar.YEAR, 1996, Calendar.MONTH, 12);
            calendar.set(Calendar.DATE, 17);
            System.out.println(calendar.getTimeInMillis());
        } else {
            localDateTime_1 = new Date();
            System.out.println(localDateTime_1.getTime());
        }
        // A new Date is always assigned here, so the Date printed in the else branch is never the
        // one returned.
        localDateTime_1 = new Date();
        return localDateTime_1;
    }

    public Date checkFileCalendar(Map logMapResource, Map keyValueMap, boolean propertyToggle) {
        Date innerDate_1 = null;
        RuntimeException extraHelpMessage;
        File inputTargetFile = new File("\\sdcard\\1718101250295.txt");
        // The branch depends on the boolean that ReportHelpers.printTimeAndCheckExists returns for
        // this file.
        if (ReportHelpers.printTimeAndCheckExists(new Date(), System.out, inputTargetFile)) {
            extraHelpMessage = new RuntimeException("Runntime failed!!");
        } else {
            // Month 4 is May, so this prints a time in May 2014.
            Calendar calendar_1 = Logger2.newCalendar(Calendar.YEAR, 2014, Calendar.MONTH, 4);
            System.out.println(calendar_1.getTimeInMillis());
        }
        innerDate_1 = new Date();
        return innerDate_1;
    }

    public HashMap compareTimeSpawnThread(Thread previousThread, Process runningProcess) {
        HashMap hashMapElement1 = null;
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == timestamp) {
            // This thread starts only when both clock reads fall in the same millisecond. The
            // other two branches print the same line.
            Thread thread_1 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_80530125");
                }
            };
            thread_1.start();
        } else {
            System.out.println("Ok, time still moving forward");
        }
        hashMapElement1 = new HashMap();
        return hashMapElement1;
    }

    public Thread loopThreadReturn() {
        Thread thread_1 = null;
        for (int counter = 9; counter > 0; ) {
            // The loop runs while the value stepAfterRuntimeException returns for a step of -1
            // stays positive.
            counter = Logger2.stepAfterRuntimeException("Runntime failed!!", counter, -1);
            System.out.println("Time stood still!");
        }
        // The caller receives a new Thread that has not been started.
        thread_1 = new Thread();
        return thread_1;
    }
}
