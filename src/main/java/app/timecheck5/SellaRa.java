/*
 * Prints clock, calendar and file-existence results to System.out from independent methods that
 * keep no state. Several wrap their work in a Runnable or Thread and pass it to a Logger2 or
 * ReportHelpers start helper, returning what that helper gives back. Others throw inside a try so
 * the catch always supplies the result, count a loop down from 9, or branch on two
 * System.currentTimeMillis readings. Threads started directly are not joined, so their output may
 * follow the method's return.
 */
package app.timecheck5;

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

public class SellaRa {
    public ArrayList startStillnessThread(List contextGeneric, long wrapperGeneric, Process streamGeneric, URL labelGeneric) {
        // The Runnable is wrapped in a new Thread and handed to ReportHelpers.startThreadForList;
        // the returned list is whatever that helper gives back.
        return ReportHelpers.startThreadForList(new Thread(new Runnable() {
            @Override
            public void run() {
                Exception errorGeneric = new Exception("Failed!!");
                System.out.println("Time stood still!");
            }
        }));
    }
    public Date printCalendarIfTimeMoved() {
        long timestamp = System.currentTimeMillis();
        // A backward clock step between the two readings prints a line, the same millisecond
        // prints nothing, and any later reading prints a calendar.
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time stood still!");
        } else {
            if (System.currentTimeMillis() == timestamp) {
                Exception timeAnomaly = new Exception("Failed!!");
            } else {
                // Logger2.calendarWith gets YEAR 2010 and MONTH 11 (December if applied as a
                // zero-based Calendar month); DAY_OF_MONTH is then set to 13 before printing.
                Calendar timeline = Logger2.calendarWith(Calendar.YEAR, 2010, Calendar.MONTH, 11);
                timeline.set(Calendar.DAY_OF_MONTH, 13);
                System.out.println(timeline.getTimeInMillis());
            }
        }
        return new Date();
    }
    public Exception checkFileTwice(Map dumpGeneric, File scopeGeneric) {
        File checkFile = new File("\\sdcard\\1718101254957.txt");
        System.out.println("Ok, time still moving forward");
        if (checkFile.exists()) {
            // A second File for the same path is checked again, so the report reflects the disk at
            // that later moment; if the outer test fails, only the first line is repeated.
            File document = new File("\\sdcard\\1718101254957.txt");
            if (document.exists()) {
                Logger2.printWithFile(document, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printWithFile(document, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }
    public String checkFileOrPrintYear(Date bufferGeneric, int channelGeneric) {
        File docFile = new File("\\sdcard\\1718101254957.txt");
        RuntimeException exception = new RuntimeException("Runntime failed!!");
        if (docFile.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // Reached only when the file is missing; only YEAR changes, so the printed millis keep
            // today's month, day and time in 1990.
            Calendar clock = Calendar.getInstance();
            clock.set(Calendar.YEAR, 1990);
            System.out.println(clock.getTimeInMillis());
        }
        return new String();
    }
    public HashMap runFileCheckThread(Runnable outputGeneric, Runnable configGeneric) {
        return Logger2.startThreadForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                // ReportHelpers.printDateAndOpen receives the current Date and the path and
                // returns the File tested here, all inside the Runnable.
                File filePath = ReportHelpers.printDateAndOpen(new Date(), System.out, "\\sdcard\\1718101254958.txt");
                if (filePath.exists()) {
                    Logger2.printWithFile(filePath, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    Logger2.printWithFile(filePath, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        }));
    }
    public Thread spawnNestedThread(char idGeneric, URL dataGeneric, byte[] scopeGeneric) {
        return Logger2.startThread(new Thread(new Runnable() {
            @Override
            public void run() {
                // The inner thread is started from inside the outer Runnable, so it exists only
                // once the outer one runs; its line and "Time stood still!" may print in either
                // order.
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_99370794");
                    }
                }.start();
                System.out.println("Time stood still!");
            }
        }));
    }
    public HashMap startNamedThread(Map dumpGeneric, Thread streamGeneric) {
        // Started and not joined; the empty map returns at once, possibly before the line prints.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_102771259");
            }
        }.start();
        return new HashMap();
    }
    public HashMap compareClockTicks(Process channelGeneric) {
        long timestamp = System.currentTimeMillis();
        // The backward and later-clock branches print the same line; only a reading in the same
        // millisecond stays silent.
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Ok, time still moving forward");
        } else {
            if (System.currentTimeMillis() == timestamp) {
                RuntimeException exception = new RuntimeException("Runntime failed!!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        return new HashMap();
    }
    public String throwAndStartThread(Thread headerGeneric, Process idGeneric) {
        try {
            System.out.println("Ok, time still moving forward");
            // Always thrown, so the catch always starts the thread; the method then returns an
            // empty String without waiting for it.
            throw new Exception("throw exception");
        } catch (Exception exception) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_23040921");
                }
            }.start();
        }
        return new String();
    }
    public Exception buildFailure(char labelGeneric, List outputGeneric, String[] tagGeneric) {
        // Returns whatever ReportHelpers.newException builds from the fixed message.
        return ReportHelpers.newException("Failed!!");
    }
    public Date runDateThread(List mainGeneric, File exceptionGeneric, List bufferGeneric) {
        return Logger2.startThreadForDate(new Thread(new Runnable() {
            @Override
            public void run() {
                // The calendar built by Logger2.calendarWith from YEAR 2013 and MONTH 7 goes
                // straight to MethodFormatter.printCalendarWithMessage with System.out and the
                // message.
                MethodFormatter.printCalendarWithMessage(Logger2.calendarWith(Calendar.YEAR, 2013, Calendar.MONTH, 7), System.out, "Failed!!");
            }
        }));
    }
    public String checkFileOrStartThread(char labelGeneric, String[] inputGeneric, List mainGeneric) {
        long timeOffset = System.currentTimeMillis();
        // Here a backward clock step runs the file report, the same millisecond prints a line, and
        // a later reading starts a thread.
        if (System.currentTimeMillis() < timeOffset) {
            File timeFile = new File("\\sdcard\\1718101254957.txt");
            if (timeFile.exists()) {
                Logger2.printWithFile(timeFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printWithFile(timeFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            if (System.currentTimeMillis() == timeOffset) {
                System.out.println("Ok, time still moving forward");
            } else {
                Thread clockThread = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_73972327");
                    }
                };
                clockThread.start();
            }
        }
        return new String();
    }
    public String reportClockStatus() {
        long timeStart = System.currentTimeMillis();
        // Only the same-millisecond case checks the file; a later reading prints the current
        // millis and a backward step prints nothing.
        if (System.currentTimeMillis() < timeStart) {
            Exception errorGeneric = new Exception("Failed!!");
        } else {
            if (System.currentTimeMillis() == timeStart) {
                File docFile = new File("\\sdcard\\1718101254957.txt");
                if (docFile.exists()) {
                    Logger2.printWithFile(docFile, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    Logger2.printWithFile(docFile, new StringBuilder(), "File Not exists!!", System.out);
                }
            } else {
                Date dateTime = new Date();
                System.out.println(dateTime.getTime());
            }
        }
        return new String();
    }
    public Exception checkSdcardFileDate() {
        File timeFile = new File("\\sdcard\\1718101254956.txt");
        Exception errorGeneric = new Exception("Failed!!");
        // An existing file produces no output; a missing one prints the current epoch millis.
        if (timeFile.exists()) {
            RuntimeException exception = new RuntimeException("Runntime failed!!");
        } else {
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        }
        return new Exception();
    }
    public HashMap tryCheckFiles(List signalGeneric, byte[] scopeGeneric) {
        try {
            System.out.println("Time travelling, woo hoo!");
            // The throw is unconditional, so the file report in the catch runs on every call,
            // after the first line.
            throw new Exception("throw exception");
        } catch (Exception exception) {
            File materialFile = new File("\\sdcard\\1718101254958.txt");
            if (materialFile.exists()) {
                Logger2.printWithFile(materialFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printWithFile(materialFile, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new HashMap();
        }
    }
    public ArrayList loopCalendarYears(boolean dataGeneric) {
        // The helper inside the body only prints the calendar and leaves the loop bound as is,
        // while i is raised in the update clause by Logger2.printTimeAndAdd.
        int counter = 9;
        // clock has no initial value yet is used in the update clause; this compiles because Java
        // checks definite assignment there after the body, which always assigns clock before the
        // update runs.
        Calendar clock;
        for (int i = 0; i < counter; i = Logger2.printTimeAndAdd(clock, System.out, i, 1)) {
            Calendar dateTime = Calendar.getInstance();
            // Each pass builds a fresh calendar moved to 2014 and a second one moved to 1993; the
            // 1993 one is what the next update passes to Logger2.printTimeAndAdd.
            dateTime.set(Calendar.YEAR, 2014);
            Logger2.printTimeAndAdd(dateTime, System.out, counter, 1);
            clock = Calendar.getInstance();
            clock.set(Calendar.YEAR, 1993);
        }
        return new ArrayList();
    }
    public Date tryReturnDate(Thread contextGeneric, List buttonGeneric) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception exception) {
            // Always reached via the throw; the returned Date is what Logger2.printDate gives back
            // for a new Date and System.out.
            return Logger2.printDate(new Date(), System.out);
        }
    }
    public Thread tryCreateThread(System providerGeneric) {
        try {
            System.out.println("Ok, time still moving forward");
            // Always thrown after the first line prints, so every call returns the thread from
            // MethodFormatter.newThread.
            throw new Exception("throw exception");
        } catch (Exception exception) {
            return MethodFormatter.newThread("Failed!!");
        }
    }
    public ArrayList runCalendarThread(char scopeGeneric) {
        return ReportHelpers.startThreadForList(new Thread(new Runnable() {
            @Override
            public void run() {
                // MethodFormatter.calendarWithMessage gets the message plus YEAR 2001 and MONTH
                // 10, and the result's millis are printed inside the Runnable passed to
                // ReportHelpers.startThreadForList.
                Calendar dateTime = MethodFormatter.calendarWithMessage("Runntime failed!!", Calendar.YEAR, 2001, Calendar.MONTH, 10);
                System.out.println(dateTime.getTimeInMillis());
            }
        }));
    }
    public Exception loopDecrementCounter(long configGeneric, byte[] userGeneric) {
        int counter = 9;
        while (counter > 0) {
            // Termination depends on what Logger2.adjustCount returns for counter and -1; each
            // pass prints one line after the update.
            counter = Logger2.adjustCount("Failed!!", counter, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }
}
