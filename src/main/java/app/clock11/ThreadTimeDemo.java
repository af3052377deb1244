/*
 * Runs demo routines that start short-lived threads, loop with helper-driven counters and print
 * dates, calendar millis and file-existence reports to System.out. Some methods build a thread
 * without starting it and return whatever a welsarel helper (Logger2 or ReportHelpers) gives back
 * for it. Others start anonymous Thread subclasses directly and never join them, so their lines
 * may appear after the method returns. Loops whose bounds come back from Logger2 step helpers run
 * for as many passes as those helpers' return values allow. The methods share no state and need no
 * call order.
 */
package app.clock11;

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

public class ThreadTimeDemo {
    /**
     * The thread, which is not started here, prints the current epoch millis and then a message.
     * Logger2.runForThread receives it, and the Thread that helper returns is passed back.
     */
    public Thread startStoppedThread(List sdList, String format, Map info) {
        Thread dummyThread = new Thread(new Runnable() {
            @Override
            public void run() {
                Date dateTime = new Date();
                System.out.println(dateTime.getTime());
                System.out.println("Time stood still!");
            }
        });
        return Logger2.runForThread(dummyThread);
    }

    public String spawnNamedThreads(List sdList, Map info, URL url) {
        int count = 9;

        // count is replaced each pass by the value Logger2.printDateAndStep returns for a step of
        // -1, and the loop ends once that value is 0 or less. Each pass also starts one more print
        // thread that is not joined, so several may still be printing after the method returns.
        while (count > 0) {
            Date dateTime = new Date();
            count = Logger2.printDateAndStep(dateTime, System.out, count, -1);

            Thread printThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_46373736");
                }
            };

            printThread.start();
        }

        return new String();
    }

    public Thread buildYearThread(long msec, System _System) {
        // This thread is started before the calendar work, so its line may print before or after
        // the calendar output.
        Thread dummyThread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_36180674");
            }
        };
        dummyThread.start();
        // Takes a calendar for the current moment and sets its year to 2016, keeping the other
        // fields. ReportHelpers.printCalendarForThread receives it, and the Thread that helper
        // returns is the method's result.
        Calendar cld = Calendar.getInstance();
        cld.set(Calendar.YEAR, 2016);
        return ReportHelpers.printCalendarForThread(cld, System.out);
    }

    public ArrayList loopTimeCheck(List sdList, Process _Process, boolean isLog) {
        int count = 9;

        // count comes back from Logger2.printDateAndStep with a step of -1 on each pass. The
        // stood-still line follows once per pass, after the helper's own output.
        while (count > 0) {
            Date dateTime = new Date();
            count = Logger2.printDateAndStep(dateTime, System.out, count, -1);
            System.out.println("Time stood still!");
        }

        ArrayList result = new ArrayList();
        return result;
    }

    public ArrayList startPairedThreads() {
        int count = 9;

        // Runs nine passes, with count going from 9 to 1. Each pass starts two threads, eighteen
        // in all. None is joined, so their lines can print in any order, even after the method
        // returns.
        while (count > 0) {
            Thread firstThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_16363750");
                }
            };

            firstThread.start();
            count--;

            Thread secondThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_95443211");
                }
            };

            secondThread.start();

        }

        ArrayList result = new ArrayList();
        return result;
    }

    public Thread checkFileLoop(String[] wlTABSFile, File userRes, char g) {
        int count = 9;
        int counter = 0;

        // The bound count is replaced each pass by Logger2.printCalendarAndStep with a step of 1,
        // while counter rises by exactly one. How many passes run therefore depends on what that
        // helper returns.
        while (counter < count) {
            Calendar cld = Calendar.getInstance();
            cld.set(Calendar.YEAR, 1998);
            count = Logger2.printCalendarAndStep(cld, System.out, count, 1);
            File file = new File("\\sdcard\\1718101245449.txt");

            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }

            counter++;
        }

        // Returns a new Thread that has not been started and has no Runnable, so starting it would
        // run nothing.
        Thread tempThread = new Thread();
        return tempThread;
    }

    public Date logForwardLoop(Process process, char g, File f) {
        int count = 9;

        // Runs nine passes; each prints one line and builds a RuntimeException that is not thrown.
        while (count > 0) {
            System.out.println("Ok, time still moving forward");
            count--;

            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        }

        Date dateTime = new Date();
        return dateTime;
    }

    public HashMap loopHashMapCounter() {
        int count = 9;
        int counter = 0;

        // Both the bound and the counter are replaced by helper return values each pass. The loop
        // ends when the returned counter reaches the returned count.
        while (counter < count) {
            Date dateTime = new Date();
            count = Logger2.printDateAndStep(dateTime, System.out, count, 1);
            counter = Logger2.stepWithFailure("Failed!!", counter, 1);
        }

        HashMap result = new HashMap();
        return result;
    }

    public Exception catchRunnableException(List sdList) {
        // The thread's body only builds an exception object and prints a line.
        // Logger2.runForException receives the thread, and its Exception is returned.
        Thread dummyThread = new Thread(new Runnable() {
            @Override
            public void run() {
                RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
                System.out.println("Time stood still!");
            }
        });
        return Logger2.runForException(dummyThread);
    }

    public HashMap startFileThread(Map info) {
        File file = new File("\\sdcard\\1718101245449.txt");
        System.out.println("Time travelling, woo hoo!");

        // Exactly one of the two threads starts, chosen by whether the file exists. The method
        // returns a new empty map without waiting for it.
        if (file.exists()) {
            Thread existsThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_79051242");
                }
            };

            existsThread.start();

        } else {

            Thread missingThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_49157839");
                }
            };

            missingThread.start();

        }

        HashMap result = new HashMap();
        return result;
    }

    public ArrayList printMovingLoop(System _System, List sdList, Process _Process) {
        int count = 9;

        // Runs nine passes, each printing the two lines in turn, for eighteen lines in all.
        while (count > 0) {
            System.out.println("Ok, time still moving forward");
            count--;
            System.out.println("Time travelling, woo hoo!");
        }

        ArrayList result = new ArrayList();
        return result;
    }

    public ArrayList checkFileInThread(char b) {
        // The body follows the same file-check pattern as FileTimeDemo.startFileListThread, with a
        // different message and path. The thread goes to ReportHelpers.runForArrayList.
        Thread dummyThread = new Thread(new Runnable() {
            @Override
            public void run() {
                File file = ReportHelpers.printAndOpenFile(System.out, "Time travelling, woo hoo!", "\\sdcard\\1718101245449.txt");

                if (file.exists()) {
                    Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }

            }
        });
        return ReportHelpers.runForArrayList(dummyThread);
    }

    public Date runDateThread(long msec) {
        // The thread builds a calendar through Logger2.buildCalendar and prints it with a message
        // through MethodFormatter.printCalendarWithMessage. Logger2.runForDate receives the thread
        // and supplies the return value.
        Thread dummyThread = new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar cld = Logger2.buildCalendar(Calendar.YEAR, 1998, Calendar.MONTH,
                        1);
                MethodFormatter.printCalendarWithMessage(cld, System.out, "Failed!!");
            }
        });
        return Logger2.runForDate(dummyThread);
    }

    public Exception checkFileOnError(List sdList) {
        // The try block prints the current millis and then always throws, so the file report in
        // the catch runs on every call.
        try {
            Calendar cld = Calendar.getInstance();
            System.out.println(cld.getTimeInMillis());
            throw new java.lang.Exception("throw exception");
        } catch (java.lang.Exception e) {
            File file = new File("\\sdcard\\1718101245448.txt");
            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }

        }

        Exception result = new Exception();
        return result;
    }

    public HashMap checkFileStartThreads(URL url) {
        File file = new File("\\sdcard\\1718101245448.txt");
        // The first thread always starts before the check. The second starts only when the file is
        // missing; an existing file prints the current epoch millis instead.
        Thread firstThread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_69943952");
            }
        };
        firstThread.start();
        if (file.exists()) {
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        } else {

            Thread missingThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_40767040");
                }
            };
            missingThread.start();
        }

        HashMap result = new HashMap();
        return result;
    }

    public ArrayList catchRuntimeFailure(Runnable run, Map info, List sdList) {
        // The try block always throws after its print, so the method always returns the list from
        // ReportHelpers.listForMessage.
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (java.lang.Exception e) {
            return ReportHelpers.listForMessage("Runntime failed!!");
        }
    }

    public Date checkFileAndThread(String[] paths, Map info, String[] bundle) {
        // The path is printed through getAbsolutePath, so it is resolved against the working
        // directory, with the status text appended directly. The throw that follows always leads
        // to the catch, which starts a thread that is not joined.
        try {
            File file = new File("\\sdcard\\1718101245448.txt");
            if (file.exists()) {
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }

            throw new Exception("throw exception");
        } catch (java.lang.Exception e) {
            Thread errorThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_61088664");
                }
            };
            errorThread.start();

        }

        Date result = new Date();
        return result;
    }

    public Exception runCounterLoop() {
        int count = 9;
        int counter = 0;

        // count is replaced through Logger2.stepWithRuntimeFailure and counter through
        // Logger2.printCalendarAndStep, both with a step of 1. The loop ends once the returned
        // counter reaches the returned count.
        while (counter < count) {
            count = Logger2.stepWithRuntimeFailure("Runntime failed!!", count, 1);
            Calendar cld = Logger2.buildCalendar(Calendar.YEAR, 2005, Calendar.MONTH,
                    7);
            counter = Logger2.printCalendarAndStep(cld, System.out, counter, 1);
        }

        Exception result = new Exception();
        return result;
    }

    public HashMap catchFileCheck(String sb) {
        // The throw always happens, so the file report in the catch runs on every call.
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (java.lang.Exception e) {
            File file = new File("\\sdcard\\1718101245448.txt");
            if (file.exists()) {
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }

        }

        HashMap result = new HashMap();
        return result;
    }

    public ArrayList startCalendarThread(Thread th, String sb, char g2) {
        // The thread prints the epoch millis of the calendar from
        // MethodFormatter.calendarWithMessage for the given year. ReportHelpers.runForArrayList
        // receives the thread and supplies the returned list.
        Thread dummyThread = new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar cld = MethodFormatter.calendarWithMessage("Failed!!", Calendar.YEAR, 2000);
                System.out.println(cld.getTimeInMillis());
            }
        });
        return ReportHelpers.runForArrayList(dummyThread);
    }
}
