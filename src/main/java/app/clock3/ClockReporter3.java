/*
 * Writes time and file-status messages to System.out. It mostly builds dates, calendars, threads
 * or File objects and passes them to the welsarel helpers Logger2, ReportHelpers and
 * MethodFormatter, whose results become the return values. No method reads its parameters and the
 * class has no fields, so calls are independent and can come in any order. Several methods branch
 * on repeated readings of System.currentTimeMillis, on whether a fixed path exists, or on an
 * exception thrown and caught in the same method. Others start short-lived threads whose output
 * may interleave with the caller's.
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

public class ClockReporter3 {

    public String printOkString(List urlConn, Map threadRunnable) {
        // The arguments are ignored; the result is whatever ReportHelpers.printForString returns
        // for this message and System.out.
        return ReportHelpers.printForString(System.out, "Ok, time still moving forward");
    }

    public Thread checkFileThread(Runnable jsonObject, URL fileReader, Runnable urlConn, Map reader) {
        // Backslashes separate path parts only on Windows, where this names a file at the root of
        // the current drive; elsewhere the whole string is a single file name relative to the
        // working directory.
        File fm = new File("\\sdcard\\1718101246171.txt");
        // exists() is read once here, so the message handed to printFileStatus reflects that
        // moment even if the file appears or vanishes before the helper uses it.
        if(fm.exists()) {
            Logger2.printFileStatus(fm, new StringBuilder(), "File is exists!!", System.out);
        } else {
            Logger2.printFileStatus(fm, new StringBuilder(), "File Not exists!!", System.out);
        }

        // The returned Thread is newly created and not started; nothing above is tied to it.
        return new Thread();
    }

    public Date startNestedDateThread(List itemList, Process registerReceiver) {
        // The outer runnable starts an inner thread and then prints the current epoch milliseconds
        // without waiting, so the two lines can appear in either order.
        Thread dfm = new Thread(new Runnable() {
            public void run() {
                (new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_104879227");
                    }
                }).start();
                Date date = new Date();
                System.out.println(date.getTime());
            }
        });
        // This method only hands dfm over; whether it is started, and which Date comes back,
        // depends on Logger2.startThreadForDate.
        return Logger2.startThreadForDate(dfm);
    }

    public HashMap runThreadAndReturnMap(List inputStream, Map xmlParser, Map itemList, int jsonArray) {
        Thread lm = new Thread(new Runnable() {
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Ok, time still moving forward");
            }
        });
        return Logger2.startThreadForMap(lm);
    }

    public HashMap catchCalendarYear(URL uri, Thread httpResponse) {
        // The exception thrown below is caught at once, so the try body only prints the current
        // time and the catch block always supplies the result.
        try {
            Date gc = new Date();
            System.out.println(gc.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            Calendar timeCheck = Calendar.getInstance();
            // Only YEAR changes; month, day and time of day keep their current values, so a run at
            // 14:30 on 5 March gives 5 March 2010 at 14:30, and 29 February rolls to 1 March
            // because Calendar is lenient by default and 2010 is not a leap year.
            timeCheck.set(Calendar.YEAR, 2010);
            return Logger2.printCalendarForMap(timeCheck, System.out);
        }
    }

    public Date logCalendarBranch(Map existsCheck, byte[] jsonArray, boolean registerReceiver) {
        // Each comparison below takes a fresh clock reading. The first branch runs only if the
        // wall clock stepped back after newFlag was taken. The second runs only if the next
        // reading lands in the same millisecond as newFlag. Otherwise time has moved forward.
        long newFlag = System.currentTimeMillis();
        if(System.currentTimeMillis() < newFlag) {
            Calendar timeCook = Calendar.getInstance();
            timeCook.set(Calendar.YEAR, 2015);
            System.out.println(timeCook.getTimeInMillis());
        } else if(System.currentTimeMillis() == newFlag) {
            Calendar timeCheck = Logger2.calendarWith(Calendar.YEAR, 1996, Calendar.MONTH, 11);
            timeCheck.set(Calendar.DAY_OF_MONTH, 26);
            System.out.println(timeCheck.getTimeInMillis());
        } else {
            System.out.println("Ok, time still moving forward");
        }

        // A fresh Date of the current moment is returned whichever branch ran.
        return new Date();
    }

    public ArrayList runThreadLoop() {
        // Counts down from 9: each pass starts one thread and prints the time, and the check at
        // the top returns once counter reaches 0, so exactly nine threads are started and nine
        // timestamps printed.
        int counter = 9;

        do {
            if(!(counter > 0)) {
                return new ArrayList();
            }

            Thread timeFormat = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_92794881");
                }
            };
            timeFormat.start();
            --counter;
            Date fm = new Date();
            System.out.println(fm.getTime());
        } while(true);
    }

    public Thread catchAndReturnThread(List jsonObject, System sdf) {
        // The throw is caught immediately, so control always ends in the catch block after
        // printing the message.
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return Logger2.printDateForThread(new Date(), System.out);
        }
    }

    public HashMap logThreadAndReturnMap(List sdfsadf) {
        System.out.println("Ok, time still moving forward");
        // The thread is started and never joined, so its line may print after this method has
        // already returned.
        Thread httpClient = new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_95968825");
            }
        };
        httpClient.start();
        new RuntimeException("Runntime failed!!");
        return new HashMap();
    }

    public ArrayList catchFileCheck() {
        try {
            new Exception("Failed!!");
            // The throw always lands in the catch block, which does the file check; nothing else
            // in the try runs afterwards.
            throw new Exception("throw exception");
        } catch (Exception e) {
            File fm = new File("\\sdcard\\1718101246171.txt");
            if(fm.exists()) {
                Logger2.printFileStatus(fm, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(fm, new StringBuilder(), "File Not exists!!", System.out);
            }

            return new ArrayList();
        }
    }

    public Exception checkFileMessages() {
        File dlg = new File("\\sdcard\\1718101246171.txt");
        System.out.println("Ok, time still moving forward");
        // "Time stood still!" is printed only when the file exists; otherwise the path is checked
        // a second time below.
        if(dlg.exists()) {
            System.out.println("Time stood still!");
        } else {
            // Same path as dlg, so this check reports "File is exists!!" only if the file was
            // created between the two exists() calls.
            File jsonObject = new File("\\sdcard\\1718101246171.txt");
            if(jsonObject.exists()) {
                Logger2.printFileStatus(jsonObject, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(jsonObject, new StringBuilder(), "File Not exists!!", System.out);
            }
        }

        return new Exception();
    }

    public ArrayList runCalendarLoop(Runnable jsonObject) {
        // A byte holds 9 without trouble; the nine passes each print the current moment moved to
        // 1994, and the loop returns once counter reaches 0.
        byte counter = 9;

        do {
            if(!(counter > 0)) {
                return new ArrayList();
            }

            System.out.println("Time stood still!");
            --counter;
            Calendar floatDiff = Calendar.getInstance();
            floatDiff.set(Calendar.YEAR, 1994);
            System.out.println(floatDiff.getTimeInMillis());
        } while(true);
    }

    public ArrayList startNestedThreadList() {
        Thread lm = new Thread(new Runnable() {
            public void run() {
                (new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_91362125");
                    }
                }).start();
                Date date = new Date();
                System.out.println(date.getTime());
            }
        });
        return ReportHelpers.startThreadForList(lm);
    }

    public ArrayList wrapLogList(String[] file, Map dlg, int sdfsadf) {
        // The thread comes from MethodFormatter.threadForMessage and is passed straight on; this
        // method neither starts nor inspects it.
        Thread thread = MethodFormatter.threadForMessage("Failed!!");
        return ReportHelpers.printThreadForList(thread, System.out);
    }

    public Exception catchCalendarException() {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // Reached on every call, because the exception thrown in the try is always caught
            // here.
            return ReportHelpers.printCalendarForException(Calendar.getInstance(), System.out);
        }
    }

    public Exception runCalendarCountLoop(String jsonObject, byte[] xmlParser, boolean reportBuilder, File status) {
        int counter = 9;

        // counter is the loop bound, and each pass replaces it with the value
        // Logger2.printCalendarAndAdd returns, so the number of passes depends on that helper
        // rather than on the starting 9.
        for(int i = 0; i < counter; ++i) {
            Calendar hm;
            (hm = Logger2.calendarWith(Calendar.YEAR, 2004, Calendar.MONTH, 2)).set(Calendar.DAY_OF_MONTH, 1);
            counter = Logger2.printCalendarAndAdd(hm, System.out, counter, 1);
            System.out.println("Time travelling, woo hoo!");
        }

        return new Exception();
    }

    public HashMap logTimeState() {
        // The same three-way clock comparison as in logCalendarBranch; two of the three outcomes
        // print the same line.
        long newFlag = System.currentTimeMillis();
        if(System.currentTimeMillis() < newFlag) {
            System.out.println("Time stood still!");
        } else if(System.currentTimeMillis() == newFlag) {
            RuntimeException dm = new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time stood still!");
        }

        return new HashMap();
    }

    public Exception checkFileAndStartThread(char inputStream) {
        // dfm and file name the same path, so their exists() results differ only if the file is
        // created or removed between the two checks.
        File dfm = new File("\\sdcard\\1718101246172.txt");
        File file = new File("\\sdcard\\1718101246172.txt");
        if(file.exists()) {
            Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }

        if(dfm.exists()) {
            File innerFile = new File("\\sdcard\\1718101246172.txt");
            if(innerFile.exists()) {
                Logger2.printFileStatus(innerFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(innerFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            // Runs only when the path was missing at the second check; the thread is started and
            // not joined.
            Thread reflector;
            (reflector = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_3663200");
                }
            }).start();
        }

        return new Exception();
    }

    public Exception runTickLoopException(List newFlag, String[] reportBuilder, Map threadTimeNow, Map ms) {
        int index = 0;

        // Each pass raises the bound counter by one and sets index from Logger2.printTimeAndAdd,
        // so the loop ends only when the helper's returned index reaches the growing bound.
        for(int counter = 9; index < counter; counter++, index = Logger2.printTimeAndAdd(new Date(), System.out, index, 1)) {
            System.out.println("Ok, time still moving forward");
        }

        Exception timeTaken = new Exception();
        return timeTaken;
    }

    public ArrayList checkFileExistence(String file) {
        // The path is examined directly only when Logger2.checkFile returns false; a true result
        // skips the file report and prints a fixed line instead.
        if(Logger2.checkFile("Runntime failed!!", new File("\\sdcard\\1718101246171.txt"))) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            File statusFile = new File("\\sdcard\\1718101246171.txt");
            PrintStream out;
            if(statusFile.exists()) {
                out = System.out;
                Logger2.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", out);
            } else {
                out = System.out;
                Logger2.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", out);
            }
        }

        return new ArrayList();
    }
}
