/*
 * Prints fixed status lines to standard output from file-existence checks, clock comparisons,
 * counted loops, calendars set to fixed years, and nested background threads. Each method then
 * returns either a new empty collection or the value a welsarel helper gives back. The class has
 * no fields, so the methods share no state and need no particular call order. Many methods use a
 * try block whose throw always moves control to the catch, so the catch block decides the result.
 */
package app.clock11;

import welsarel.StringBuilderHelper;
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

public class TimeStateLogger {

    public HashMap checkConditionalFile(Thread workerThread) {
        // The outer test uses the boolean that existsAfterRuntimeException returns for one path.
        // The status printed in the true branch is for a different file, read by its own exists()
        // call.
        boolean condition = StringBuilderHelper.existsAfterRuntimeException("Runntime failed!!", new File("\\sdcard\\1718101245442.txt"));
        if (condition) {
            File chainedFile2 = new File("\\sdcard\\1718101245443.txt");
            if (chainedFile2.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(chainedFile2, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(chainedFile2, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            RuntimeException runtimeFailure = new RuntimeException("Runntime failed!!");
        }

        HashMap mappedValues = new HashMap();
        return mappedValues;
    }

    public String checkNestedFiles(List recordList) {
        File chainedFile = new File("\\sdcard\\1718101245442.txt");
        System.out.println("Time stood still!");
        // When this check is false, a second File for the same path is checked and its status
        // printed. If the file appeared in between, that second check reports it as existing.
        if (chainedFile.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            File chainedFile2 = new File("\\sdcard\\1718101245442.txt");
            if (chainedFile2.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(chainedFile2, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(chainedFile2, new StringBuilder(), "File Not exists!!", out);
            }
        }

        String resultText = new String();
        return resultText;
    }

    /**
     * Only the else branch prints the file status; it is reached when the re-reads are neither
     * below nor equal to startMillis.
     */
    public Thread checkClockThread(Date dateValue) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == startMillis) {
            RuntimeException runtimeFailure = new RuntimeException("Runntime failed!!");
        } else {
            File chainedFile = new File("\\sdcard\\1718101245443.txt");
            if (chainedFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(chainedFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(chainedFile, new StringBuilder(), "File Not exists!!", out);
            }
        }

        Thread workerThread1 = new Thread();
        return workerThread1;
    }

    /**
     * The timestamp prints, the throw always reaches catch, and the map comes from
     * mapAfterException.
     */
    public HashMap buildDateMap(Map mappedValues) {
        try {
            Date dateValue = new Date();
            System.out.println(dateValue.getTime());
            throw new Exception("throw exception");
        } catch (Exception exceptionRef) {
            HashMap mappedValues1 = ReportHelpers.mapAfterException("Failed!!");
            return mappedValues1;
        }
    }

    /**
     * The catch block always runs, so the result is always threadAfterException's Thread.
     */
    public Thread buildFallbackThread(long value, System systemObj, Runnable taskRunner) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception exceptionRef) {
            Thread workerThread = MethodFormatter.threadAfterException("Failed!!");
            return workerThread;
        }
    }

    /**
     * Uses two levels of threads. startThreadForList handles the outer thread, whose Runnable
     * prints a line and then starts an inner thread it never joins, so the inner line can appear
     * after the helper has returned.
     */
    public ArrayList runNestedThread(Map mappedValues) {
        Thread workerThread = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_51237988");
                    } 
                    
                } 
                .start();
            }
            
        });
        ArrayList recordList2 = ReportHelpers.startThreadForList(workerThread);
        return recordList2;
    }

    /**
     * The catch block always runs, so every call prints the file's status and returns a new empty
     * HashMap.
     */
    public HashMap checkFileInCatch(Map mappedValues, List recordList, Process child) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception exceptionRef) {
            File chainedFile = new File("\\sdcard\\1718101245444.txt");
            if (chainedFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(chainedFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(chainedFile, new StringBuilder(), "File Not exists!!", out);
            }

            HashMap mappedValues1 = new HashMap();
            return mappedValues1;
        }
    }

    /**
     * The outer Runnable starts an unjoined inner thread. The returned String comes from
     * startThreadForString, not from either thread.
     */
    public String buildErrorText(byte[] bytes, Runnable taskRunner, int number) {
        Thread workerThread = new Thread(new Runnable() {
            @Override
            public void run() {
                RuntimeException runtimeFailure = new RuntimeException("Runntime failed!!");
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_80392891");
                    } 
                    
                } 
                .start();
            }
            
        });
        String resultText = ReportHelpers.startThreadForString(workerThread);
        return resultText;
    }

    /**
     * The File being checked is the one printAndOpenFile returns for the path, and its status
     * prints on the worker thread. The map returned is startThreadForMap's result.
     */
    public HashMap runFileThread() {
        Thread workerThread = new Thread(new Runnable() {
            @Override
            public void run() {
                PrintStream out = System.out;
                File chainedFile = ReportHelpers.printAndOpenFile(out, "Time travelling, woo hoo!", "\\sdcard\\1718101245444.txt");
                if (chainedFile.exists()) {
                    StringBuilderHelper.printFileStatus(chainedFile, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(chainedFile, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
            
        });
        HashMap mappedValues2 = StringBuilderHelper.startThreadForMap(workerThread);
        return mappedValues2;
    }

    /**
     * The bound is reset each pass from stepAfterRuntimeException with step 1 while order rises by
     * one. Each pass starts one unjoined thread, so the number of threads equals the number of
     * passes.
     */
    public HashMap loopThreadStamps(List recordList) {
        int storyCount = 9;
        int order = 0;
        while (order < storyCount) {
            storyCount = StringBuilderHelper.stepAfterRuntimeException("Runntime failed!!", storyCount, 1);
            order++;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_32574305");
                } 
                
            } 
            .start();
        }

        HashMap mappedValues = new HashMap();
        return mappedValues;
    }

    public HashMap createEmptyMap(List recordList, String[] texts, long value, List recordList1) {
        HashMap mappedValues = new HashMap();
        return mappedValues;
    }

    /**
     * The 2016 calendar prints before the throw. The catch builds a separate calendar and returns
     * the Date that printCalendarForDate derives from it.
     */
    public Date buildYearDate(String codeValue, URL siteUrl) {
        try {
            Calendar selectedCal = Calendar.getInstance();
            selectedCal.set(Calendar.YEAR, 2016);
            System.out.println(selectedCal.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception exceptionRef) {
            Calendar selectedCal2 = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2008, Calendar.MONTH, 10);
            PrintStream out = System.out;
            Date dateValue = StringBuilderHelper.printCalendarForDate(selectedCal2, out);
            return dateValue;
        }
    }

    public HashMap checkClockCalendarMap(List recordList) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            // base is 1, the value of Calendar.YEAR, so buildCalendar gets the usual field code.
            // This path runs only when a re-read is below startMillis.
            int base = 1;
            Calendar selectedCal = StringBuilderHelper.buildCalendar(base, 2001, Calendar.MONTH, 5);
            selectedCal.set(Calendar.DATE, 3);
            System.out.println(selectedCal.getTimeInMillis());
        } else if (System.currentTimeMillis() == startMillis) {
            Exception failureReason = new Exception("Failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        HashMap mappedValues = new HashMap();
        return mappedValues;
    }

    public HashMap buildErrorMap(Runnable taskRunner, Map mappedValues, List recordList, char symbol) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception exceptionRef) {
            HashMap mappedValues1 = ReportHelpers.mapAfterException("Failed!!");
            return mappedValues1;
        }
    }

    /**
     * Each pass prints two lines and increases storyCount along with order, while the bound stays at its starting value.
     */
    public ArrayList logAlternatingLoop() {
        int storyCount = 9;
        // limit is fixed at 9, so nine passes print eighteen lines and leave storyCount at 18.
        for (int order = 0, limit = storyCount; order < limit; order++) {
            System.out.println("Ok, time still moving forward");
            storyCount++;
            System.out.println("Time stood still!");
        }

        ArrayList recordList1 = new ArrayList();
        return recordList1;
    }

    public Thread buildDateThread() {
        try {
            // The thread starts inside try, before the throw, so it runs even though control
            // always moves to catch.
            Thread workerThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_62175021");
                } 
                
            };
            workerThread.start();
            throw new Exception("throw exception");
        } catch (Exception exceptionRef) {
            Date dateValue = new Date();
            PrintStream out = System.out;
            // The returned Thread is whatever printDateForThread produces for the catch block's
            // current Date.
            Thread workerThread1 = StringBuilderHelper.printDateForThread(dateValue, out);
            return workerThread1;
        }
    }

    public Exception runFailureThread(List recordList, Map mappedValues) {
        Thread workerThread = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Ok, time still moving forward");
            }
            
        });
        // The Exception returned is startThreadForException's result for a thread whose Runnable
        // prints two lines.
        Exception failureRef = StringBuilderHelper.startThreadForException(workerThread);
        return failureRef;
    }

    public HashMap buildYearList(URL siteUrl) {
        // A single exists() read picks the status text, and a new empty HashMap is returned either
        // way.
        File chainedFile = new File("\\sdcard\\1718101245443.txt");
        if (chainedFile.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(chainedFile, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(chainedFile, new StringBuilder(), "File Not exists!!", out);
        }

        HashMap mappedValues = new HashMap();
        return mappedValues;
    }

    public ArrayList buildYearItems(String codeValue, URL siteUrl) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception exceptionRef) {
            // Only YEAR is set to 2010, so every other field stays at the current time; the list
            // comes from printCalendarForList.
            Calendar selectedCal = Calendar.getInstance();
            selectedCal.set(Calendar.YEAR, 2010);
            ArrayList recordList = ReportHelpers.printCalendarForList(selectedCal, System.out);
            return recordList;
        }
    }

    public HashMap buildYearMap(Process child, Date dateValue, List recordList, List recordList2) {
        try {
            Calendar selectedCal = Calendar.getInstance();
            selectedCal.set(Calendar.YEAR, 2020);
            // FEBRUARY is 1 because months are zero-based, and the day-of-month stays current. In
            // the 2020 leap year, the lenient default calendar rolls day 30 or 31 into early
            // March.
            selectedCal.set(Calendar.MONTH, Calendar.FEBRUARY);
            System.out.println(selectedCal.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception exceptionRef) {
            // The throw always lands here, so the map is always printForMap's result for the fixed
            // line.
            HashMap mappedValues = ReportHelpers.printForMap(System.out, "Time travelling, woo hoo!");
            return mappedValues;
        }
    }
}
