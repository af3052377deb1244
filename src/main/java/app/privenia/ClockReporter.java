/*
 * Returns threads, maps and lists produced by welsarel helpers while printing file-existence,
 * calendar and timing messages. Several methods throw inside their own try, so control reaches the
 * catch, which returns a helper's result. Other methods loop, checking a fixed file path or
 * starting printing threads on each pass, and then return a new empty collection or value. The
 * class has no fields, so calls do not depend on one another.
 */
package app.privenia;

import welsarel.Logger2;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockReporter{
    /**
     * The Process and argument array are not consulted; the Thread comes wholly from
     * CalendarUtils.threadForMessage.
     */
    public Thread createNamedThread(Process process, String[] args){
        return CalendarUtils.threadForMessage("Runntime failed!!");
    }

    /**
     * The month and day set after ReportHelpers.printDateForCalendar replace whatever that helper
     * left in those fields, so the printed instant falls on 10 April (month 3, zero-based) in the
     * calendar's year.
     */
    public HashMap runCalendarThread(long value, List list){
        return Logger2.startForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar cal = ReportHelpers.printDateForCalendar(
                                                           new Date(),
                                                           System.out,
                                                           Calendar.YEAR,
                                                           2013);
                cal.set(Calendar.MONTH, 3);
                cal.set(Calendar.DAY_OF_MONTH, 10);
                System.out.println(cal.getTimeInMillis());
            }
        }));
    }

    /**
     * When the file exists, the calendar keeps the current instant but moves it to 2005 before
     * printing its milliseconds; the returned Thread is new and unstarted.
     */
    public Thread checkFileThread(System system){
        File file = new File("\\sdcard\\1718101244745.txt");
        new RuntimeException("Runntime failed!!");
        if(file.exists()){
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 2005);
            System.out.println(cal.getTimeInMillis());
        }else{
            new Exception("Failed!!");
        }
        return new Thread();
    }

    public HashMap buildEmptyMap(Thread thread){
        return new HashMap();
    }

    /**
     * The absolute path is joined to the message with no space; the unconditional throw then sends
     * control to the catch, which returns Logger2.listForMessage's list.
     */
    public ArrayList describeFileOrFail(String text, char c){
        try{
            File file = new File("\\sdcard\\1718101244746.txt");
            if(file.exists()){
                System.out.println(file.getAbsolutePath() 
                + "File is exists!!");
            }else{
                System.out.println(file.getAbsolutePath() 
                + "File Not exists!!");
            }
            throw new Exception("throw exception");
        }catch(Exception ex){
            return Logger2.listForMessage("Failed!!");
        }
    }

    /**
     * Same delegation as createNamedThread, with the same message.
     */
    public Thread createFailureThread(String[] args){
        return CalendarUtils.threadForMessage("Runntime failed!!");
    }

    /**
     * Both inner threads are started from the outer thread's run, and each prints independently,
     * so their two lines can come out in either order.
     */
    public HashMap spawnTwoPrinters(List list){
        return Logger2.startForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                new Thread(){
                @Override
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_62612007");
                }
            }.start();
                new Thread(){
                @Override
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_94982582");
                }
            }.start();
            }
        }));
    }

    /**
     * Printing comes first; the throw then reaches the catch, which returns the map
     * Logger2.printCalendarForMap builds from the current calendar.
     */
    public HashMap catchCalendarMap(boolean flag, int value){
        try{
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        }catch(Exception ex){
            return Logger2.printCalendarForMap(
                           Calendar.getInstance(),
                           System.out);
        }
    }

    /**
     * The file is checked afresh on each of the nine passes, so a change in its existence partway
     * shows up in later lines; nine threads are started in total.
     */
    public ArrayList loopFileAndThread(Map map, List list){
        int i = 9;
        while(i > 0){
            File file = new File("\\sdcard\\1718101244747.txt");
            if(file.exists()){
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            }else{
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            i--;
            new Thread(){
                @Override
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_85505767");
                }
            }.start();
        }
        return new ArrayList();
    }

    /**
     * After the path report, the throw leads to the catch, which returns the Thread given by
     * Logger2.printDateForThread.
     */
    public Thread describeFileCatch(List list, Map map){
        try{
            File file = new File("\\sdcard\\1718101244747.txt");
            if(file.exists()){
                System.out.println(file.getAbsolutePath() 
                + "File is exists!!");
            }else{
                System.out.println(file.getAbsolutePath() 
                + "File Not exists!!");
            }
            throw new Exception("throw exception");
        }catch(Exception ex){
            return Logger2.printDateForThread(new Date(), System.out);
        }
    }

    public ArrayList catchPrintList(URL url, Runnable runnable){
        try{
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        }catch(Exception ex){
            return ReportHelpers.listWithMessage("Runntime failed!!");
        }
    }

    public ArrayList listPrinterThread(Thread thread, byte[] bytes){
        return ReportHelpers.listWithMessage("Runntime failed!!");
    }

    /**
     * Every pass prints one line, so the line count equals the number of passes before i reaches
     * j.
     */
    public Exception loopPrintException(Map map){
        int i = 0;
        // the bound j grows each pass while i is advanced through Logger2.step
        for(int j = 9; i < j; j++, i = Logger2.step("Runntime failed!!", i, 1)){
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    /**
     * Nine passes each recheck the same fixed path and report its status through
     * Logger2.printFileStatus.
     */
    public HashMap loopFileException(Map map){
        int i = 9;
        while(i > 0){
            File file = new File("\\sdcard\\1718101244747.txt");
            if(file.exists()){
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            }else{
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            i--;
            new Exception("Failed!!");
        }
        return new HashMap();
    }

    /**
     * The thread is started and the empty map returned at once, without waiting for it.
     */
    public HashMap spawnPrinterMap(int first, Date date, int second){
        new Thread(){
                @Override
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_91033818");
                }
            }.start();
        return new HashMap();
    }

    /**
     * The current epoch milliseconds print first; the catch then returns the string from
     * ReportHelpers.printForString.
     */
    public String describeDateOrFail(){
        try{
            Date date = new Date();
            System.out.println(date.getTime());
            throw new Exception("throw exception");
        }catch(Exception ex){
            return ReportHelpers.printForString(System.out, "Ok, time still moving forward");
        }
    }

    /**
     * Only the earlier-reading branch, taken when the wall clock is set back between reads, prints
     * calendar milliseconds.
     */
    public ArrayList checkCalendarList(URL url){
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            Calendar cal = Calendar.getInstance();
            System.out.println(cal.getTimeInMillis());
        }else if(System.currentTimeMillis() == start){
            System.out.println("Time travelling, woo hoo!");
        }else{
            new Exception("Failed!!");
        }
        return new ArrayList();
    }

    /**
     * The loop body is empty; both i and its bound j change only through Logger2.step, so how many
     * passes run is decided wholly by that helper.
     */
    public HashMap loopTwoCounters(Process process, Thread thread, String text){
        int i = 0;
        // both the counter and its bound are advanced through Logger2.step
        for(int j = 9; i < j; j = Logger2.step("Runntime failed!!", j, 1), i = Logger2.step("Runntime failed!!", i, 1)){}
        return new HashMap();
    }

    public ArrayList printTravelList(File file, Process process, Map map){
        return Logger2.printForList(System.out, "Time travelling, woo hoo!");
    }

    /**
     * The current milliseconds print before the file check, so they appear whether or not the file
     * exists; the travel message prints only when it is absent.
     */
    public HashMap checkFileCalendar(int value){
        File file = new File("\\sdcard\\1718101244748.txt");
        Calendar cal = Calendar.getInstance();
        System.out.println(cal.getTimeInMillis());
        if(file.exists()){
            new Exception("Failed!!");
        }else{
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }
}
