/*
 * Prints time, calendar and file-status messages to System.out. Most methods return newly created
 * collections, threads or exceptions, while some results come from the welsarel helpers. The class
 * has no fields and no method reads its parameters, so calls are independent. Many methods take
 * one System.currentTimeMillis reading and compare it with later readings to choose between the
 * clock going back, standing still or moving forward. Others check a fixed backslash-separated
 * path, loop a counted number of times, or start a thread whose output arrives asynchronously.
 */
package app.clock3;

import welsarel.Logger2;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SellaRa {
    public ArrayList checkFileAndReturnList(Runnable task) {

        // Backslashes are separators only on Windows; elsewhere this is a single file name in the
        // working directory. Output is produced only when the file is missing.
        File e = new File("\\sdcard\\1718101246161.txt");
        Throwable throwable = new RuntimeException("Runntime failed!!");
        if(e.exists()) {
            Exception e2 = new Exception("Failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        return new ArrayList();
    }

    public Thread reportFileStatus(Thread thread) {
        // Each comparison takes a new clock reading: the first branch needs the wall clock to have
        // stepped back, the second needs the next reading in the same millisecond as newFlag, and
        // the final branch covers ordinary forward movement.
        long newFlag = System.currentTimeMillis();
        if(System.currentTimeMillis() < newFlag) {
            File file = new File("\\sdcard\\1718101246162.txt");
            if(file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if(System.currentTimeMillis() == newFlag) {
            (new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_113221063");
                }
            }).start();
        } else {
            Date httpResponse = new Date();
            System.out.println(httpResponse.getTime());
        }

        // The returned Thread is newly created and unstarted, unrelated to any thread started
        // above.
        return new Thread();
    }

    public HashMap logTimeDirection(List xmlParser, Date cal) {
        long newFlag = System.currentTimeMillis();
        if(System.currentTimeMillis() < newFlag) {
            Exception count = new Exception("Failed!!");
        } else if(System.currentTimeMillis() == newFlag) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        return new HashMap();
    }

    public HashMap runTickLoop(List reportBuilder) {
        int threadTimeNow = 0;

        // Each pass raises counter by one and takes index from Logger2.printTimeAndAdd, so the
        // pass count depends on that helper's return values catching up with the growing bound.
        for(int counter = 9; threadTimeNow < counter; counter++, threadTimeNow = Logger2.printTimeAndAdd(new Date(), System.out, threadTimeNow, 1)) {
            System.out.println("Time stood still!");
        }

        return new HashMap();
    }

    public HashMap logCalendarTime(Map calendarCheck, URL tickCount, Map exception, Date now) {
        long newFlag = System.currentTimeMillis();
        // Starting a thread needs the clock to have moved backwards between readings; the common
        // case is the final branch.
        if(System.currentTimeMillis() < newFlag) {
            (new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_112893004");
                }
            }).start();
        } else if(System.currentTimeMillis() == newFlag) {
            System.out.println("Ok, time still moving forward");
        } else {
            Calendar cal = Logger2.calendarWith(Calendar.YEAR, 2024, Calendar.MONTH, 12);
            cal.set(Calendar.DAY_OF_MONTH, 11);
            System.out.println(cal.getTimeInMillis());
        }

        return new HashMap();
    }

    public Exception checkFilesAndCalendar(int threadRunnable, Runnable existsCheck, boolean fileCheck) {
        // file and cal name the same path; cal is checked and reported first, then file is checked
        // again for the second branch.
        File file = new File("\\sdcard\\1718101246161.txt");
        File cal = new File("\\sdcard\\1718101246161.txt");
        if(cal.exists()) {
            Logger2.printFileStatus(cal, new StringBuilder(), "File is exists!!", System.out);
        } else {
            Logger2.printFileStatus(cal, new StringBuilder(), "File Not exists!!", System.out);
        }

        if(file.exists()) {
            new Exception("Failed!!");
        } else {
            // Reached only when the path was missing at the second check.
            Calendar cal1 = Logger2.calendarWith(Calendar.YEAR, 2017, Calendar.MONTH, 6);
            System.out.println(cal1.getTimeInMillis());
        }

        return new Exception();
    }

    public ArrayList logDateAndReturnList(Date existsCheck, List urlConn, Map stringBuilder) {
        long newFlag = System.currentTimeMillis();
        if(System.currentTimeMillis() < newFlag) {
            System.out.println("Time stood still!");
        } else if(System.currentTimeMillis() == newFlag) {
            Exception count = new Exception("Failed!!");
        } else {
            Date httpResponse = new Date();
            System.out.println(httpResponse.getTime());
        }

        return new ArrayList();
    }

    public HashMap reportDateAndFile(List urlConn, char jsonArray) {
        // The Date comes from MethodFormatter.dateAfterMessage, and only its epoch milliseconds
        // are printed.
        Date dateTime = MethodFormatter.dateAfterMessage("Runntime failed!!");
        System.out.println(dateTime.getTime());
        Throwable timeCheck = new Exception("Failed!!");
        File file = new File("\\sdcard\\1718101246162.txt");
        if(file.exists()) {
            Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }

        return new HashMap();
    }

    public HashMap runDateThread(Runnable systemClock, List tickCount, char folderCheck) {
        // The date line is printed on the new thread, not the caller's, and only if
        // Logger2.startThreadForMap starts it.
        Thread thread = new Thread(new Runnable() {
            public void run() {
                MethodFormatter.printDateWithMessage(new Date(), System.out, "Runntime failed!!");
            }
        });
        return Logger2.startThreadForMap(thread);
    }

    public HashMap logCalendarYear() {
        long newFlag = System.currentTimeMillis();
        if(System.currentTimeMillis() < newFlag) {
            Exception threadRun = new Exception("Failed!!");
        } else if(System.currentTimeMillis() == newFlag) {
            Exception count = new Exception("Failed!!");
        } else {
            Calendar cal = Logger2.calendarWith(Calendar.YEAR, 2005, Calendar.MONTH, 4);
            System.out.println(cal.getTimeInMillis());
        }

        return new HashMap();
    }

    public String describeTimeState(Date dateObject, Thread systemClock, List xmlParser) {
        long newFlag = System.currentTimeMillis();
        // The file check happens only if the wall clock stepped back between readings; the
        // returned String is always new and empty.
        if(System.currentTimeMillis() < newFlag) {
            File gc = new File("\\sdcard\\1718101246163.txt");
            if(gc.exists()) {
                Logger2.printFileStatus(gc, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(gc, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if(System.currentTimeMillis() == newFlag) {
            Date existsCheck = new Date();
            System.out.println(existsCheck.getTime());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }

        return new String();
    }

    public ArrayList runThreadAndReturnList(boolean timeThisAction, String[] elapsedTime, Date sdf) {
        // The outer runnable starts the inner thread and then prints the time without waiting, so
        // either line can appear first.
        Thread reflector = new Thread(new Runnable() {
            public void run() {
                (new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_78184166");
                    }
                }).start();
                Date nowDateTime = new Date();
                System.out.println(nowDateTime.getTime());
            }
        });
        return ReportHelpers.startThreadForList(reflector);
    }

    public HashMap runCountingLoop(Runnable runnable, Runnable elapsedTime) {
        int countLoop = 9;

        // the limit grows along with the index on every pass
        for(int index = 0; index < countLoop; index++) {
            // Each pass prints this line twice, once before and once after countLoop is raised.
            System.out.println("Ok, time still moving forward");
            countLoop++;
            System.out.println("Ok, time still moving forward");
        }

        return new HashMap();
    }

    public HashMap logCalendarCheck(String[] string, List existsCheck) {
        long newFlag = System.currentTimeMillis();
        if(System.currentTimeMillis() < newFlag) {
            System.out.println("Ok, time still moving forward");
        } else if(System.currentTimeMillis() == newFlag) {
            Calendar date = Logger2.calendarWith(Calendar.YEAR, 2015, Calendar.MONTH, 8);
            System.out.println(date.getTimeInMillis());
        } else {
            System.out.println("Ok, time still moving forward");
        }

        return new HashMap();
    }

    public Thread setYearAndLog() {
        Calendar timeCalc = Calendar.getInstance();
        // Only YEAR changes, so a run on 20 July at 09:15 prints the epoch milliseconds for 20
        // July 1998 at 09:15.
        timeCalc.set(Calendar.YEAR, 1998);
        System.out.println(timeCalc.getTimeInMillis());
        return ReportHelpers.printForThread(System.out, "Time travelling, woo hoo!");
    }

    public ArrayList checkNestedFiles(byte[] inputStream, long totalCount) {
        File file = new File("\\sdcard\\1718101246163.txt");
        System.out.println("Time stood still!");
        PrintStream instrCall;
        File otherFile;
        // When the file exists only the current time is printed; otherwise the same path is
        // checked again and its status reported.
        if(file.exists()) {
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        } else {
            otherFile = new File("\\sdcard\\1718101246163.txt");
            if(otherFile.exists()) {
                instrCall = System.out;
                Logger2.printFileStatus(otherFile, new StringBuilder(), "File is exists!!", instrCall);
            } else {
                instrCall = System.out;
                Logger2.printFileStatus(otherFile, new StringBuilder(), "File Not exists!!", instrCall);
            }
        }

        return new ArrayList();
    }

    public HashMap runPairedLoop(int threadRunnable, Map fileChecker) {
        int index = 0;
        int limit = 9;

        // Both the bound and the index are replaced from Logger2 helpers on each pass, so how many
        // passes run depends on what they return; limit is updated before index.
        while(index < limit) {
            limit = Logger2.nextLimit("Runntime failed!!", limit, 1);
            index = Logger2.nextIndex("Failed!!", index, 1);
        }

        return new HashMap();
    }

    public String runFileThread(Thread fileDeleter, String folderPaths) {
        Thread thread = new Thread(new Runnable() {
            public void run() {
                // This check runs on the new thread, so its result reflects the file at the moment
                // that thread runs, not when runFileThread was called.
                File dlg = new File("\\sdcard\\1718101246163.txt");
                if(dlg.exists()) {
                    Logger2.printFileStatus(dlg, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    Logger2.printFileStatus(dlg, new StringBuilder(), "File Not exists!!", System.out);
                }

                System.out.println("Ok, time still moving forward");
            }
        });
        // The String result and whether the thread starts both come from
        // ReportHelpers.startThreadForString.
        return ReportHelpers.startThreadForString(thread);
    }

    public HashMap catchAndReturnMap() {
        try {
            Throwable throwable = new RuntimeException("Runntime failed!!");
            // The throw is always caught below, so every call returns the map from
            // Logger2.mapAfterFailure.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return Logger2.mapAfterFailure("Runntime failed!!");
        }
    }

    public HashMap catchPrintAndMap(byte[] inputStream, Map xmlParser, boolean jsonArray) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // Reached on every call after the message is printed, because the exception thrown in
            // the try is always caught here.
            return ReportHelpers.mapForMessage("Failed!!");
        }
    }
}
