/*
 * Prints fixed messages while probing the clock, calendars and a few file paths, often from newly
 * started threads. Nothing is shared between calls, so the methods are independent and can run in
 * any order. Loops run exactly nine passes, except where a welsarel helper computes the next
 * counter value; there the number of passes depends on that helper. Started threads are never
 * joined, so their output may follow the method's return.
 */
package app.calnevik;

import welsarel.CalendarUtils;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * There are no fields; each call builds its own threads, File objects and calendars.
 */
public class FileCalneVik {
    /**
     * Starts nine threads, one per pass as i goes from 9 to 1. None is awaited, so up to nine
     * identical lines may print in any order after the method returns.
     */
    public ArrayList startThreadBatch(){
        int i=9;
        while(i>0){
            Thread thread=new Thread(){
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_62196661");
                }
            };
            thread.start();
            i--;
            Exception running_exception=new Exception("Failed!!");
        }
        return new ArrayList();
    }

    /**
     * Each of the nine passes starts a thread and then prints from the calling thread, so the
     * caller's nine lines and the threads' nine lines interleave unpredictably.
     */
    public HashMap startPrintThreads(Thread thread0,Map fileMap_localMap){
        int i=9;
        while(i>0){
            Thread thread=new Thread(){
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_40692760");
                }
            };
            thread.start();
            i--;
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    /**
     * The background thread checks the same path twice in a row, so the two status lines can
     * differ if the file changes between the checks.
     */
    public HashMap checkFileTwiceInThread(Date dateTime){
        Thread thread=new Thread(new Runnable(){
            public void run(){
                File file=new File("\\sdcard\\1718101247954.txt");
                if (file.exists()){
                    PrintStream out=System.out;
                    StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",out);
                }else {
                    PrintStream out=System.out;
                    StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",out);
                }
                File file1=new File("\\sdcard\\1718101247954.txt");
                if (file1.exists()){
                    PrintStream out=System.out;
                    StringBuilderHelper.printFileStatus(file1,new StringBuilder(),"File is exists!!",out);
                }else {
                    PrintStream out=System.out;
                    StringBuilderHelper.printFileStatus(file1,new StringBuilder(),"File Not exists!!",out);
                }
            }
        });
        return StringBuilderHelper.startForHashMap(thread);
    }

    /**
     * If the file exists, the same line prints twice. Otherwise, a calendar from the helper is
     * printed after its day of month is set.
     */
    public Date checkFileAndDate(byte[] checkFile_file,String dateTime,String[] dateTime_files){
        File file=new File("\\sdcard\\1718101247953.txt");
        System.out.println("Time travelling, woo hoo!");
        if (file.exists()){
            System.out.println("Time travelling, woo hoo!");
        }else {
            Calendar calendar=StringBuilderHelper.calendarWith(Calendar.YEAR,1997,Calendar.MONTH,9);
            // DATE is the day of the month. Setting it after the helper keeps whatever year and
            // month the helper set.
            calendar.set(Calendar.DATE,7);
            System.out.println(calendar.getTimeInMillis());
        }
        return new Date();
    }

    /**
     * The forced throw always leads to the catch, so the helper's list is the only way the method
     * returns.
     */
    public ArrayList logYearOnFailure(List listfiles,char c,List file_chars){
        try{
            Calendar calendar=Calendar.getInstance();
            calendar.set(Calendar.YEAR,1998);
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        }catch(Exception e){
            return StringBuilderHelper.printForList(System.out,"Ok, time still moving forward");
        }
    }

    /**
     * The outer thread starts two inner printers without waiting for them, so the three threads
     * can finish in any order.
     */
    public HashMap startNestedThreads(Map listchars,String str){
        Thread thread=new Thread(new Runnable(){
            public void run(){
            Thread thread_nest=new Thread(){
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_108301613");
                }
            };
            thread_nest.start();
            Thread threadst_nest=new Thread(){
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_55678851");
                }
            };
            threadst_nest.start();
            }
        });
        return StringBuilderHelper.startForHashMap(thread);
    }

    /**
     * The printer thread starts before the throw, so it runs even though the method returns a
     * different Thread supplied by the helper.
     */
    public Thread startFailSafeThread(boolean file_checkFail,File file){
        try{
            Thread thread=new Thread(){
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_79176228");
                }
            };
            thread.start();
            throw new Exception("throw exception");
        }catch(Exception logDate_e){
            return CalendarUtils.threadWithFailure("Runntime failed!!");
        }
    }

    /**
     * Only a new current Date and System.out reach the helper, whose list is returned.
     */
    public ArrayList printCurrentDate(Map process,Date file_file,int count){
        Date date=new Date();
        return StringBuilderHelper.printDateForList(date,System.out);
    }

    /**
     * Prints the absolute path joined directly to the status text with no separator, then always
     * falls into the catch.
     */
    public Exception checkFilePresence(){
        try{
            File file=new File("\\sdcard\\1718101247953.txt");
            if (file.exists()){
                System.out.println(file.getAbsolutePath()+"File is exists!!");
            }else{
                System.out.println(file.getAbsolutePath()+"File Not exists!!");
            }
            throw new Exception("throw exception");
        }catch(Exception e){
            return ReportHelpers.printDateForException(new Date(),System.out);
        }
    }

    /**
     * i starts at 9 and is replaced by the helper's result for step -1 before each probe. The file
     * is probed once per pass, and the number of passes depends on the helper.
     */
    public ArrayList pollFileStatus(List filelist){
        int i=9;
        while(i>0){
            i=StringBuilderHelper.advanceWithRuntimeFailure("Runntime failed!!",i,-1);
            File file=new File("\\sdcard\\1718101247952.txt");
            if (file.exists()){
                PrintStream out=System.out;
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",out);
            }else{
                PrintStream out=System.out;
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",out);
            }
        }
        return new ArrayList();
    }

    /**
     * The file check and the message run on the thread passed to the helper; the helper's
     * Exception is returned.
     */
    public Exception runFileCheckThread(Process checkFile_logTime_param,Map time_map,boolean start_exec,Map otherMap){
        Thread thread=new Thread(new Runnable(){
            public void run(){
                File file=new File("\\sdcard\\1718101247953.txt");
                if (file.exists()){
                    PrintStream out=System.out;
                    StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",out);
                }else {
                    PrintStream out=System.out;
                    StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",out);
                }
                System.out.println("Time travelling, woo hoo!");
            }
        });
        return StringBuilderHelper.startForException(thread);
    }

    /**
     * Exactly nine passes; the caller prints before starting each thread, and no thread is
     * awaited.
     */
    public HashMap runThreadLoop(List args,List time,System log_logDate){
        int i=9;
        while(i>0){
            System.out.println("Ok, time still moving forward");
            i--;
            Thread thread=new Thread(){
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_24922726");
                }
            };
            thread.start();
        }
        return new HashMap();
    }

    /**
     * The current time prints before the forced throw; the catch returns the helper's list.
     */
    public ArrayList logCurrentTime(){
        try{
            Date date=new Date();
            System.out.println(date.getTime());
            throw new Exception("throw exception");
        }catch(Exception runCalendar_logYear_e){
            return ReportHelpers.listWithFailure("Runntime failed!!");
        }
    }

    /**
     * The File comes from the helper, given the date, System.out and the path. Whether it exists
     * picks the status line, and an empty string is returned either way.
     */
    public String checkDataFile(){
        File file=ReportHelpers.printDateForFile(new Date(),System.out,"\\sdcard\\1718101247953.txt");
        if (file.exists()){
            PrintStream out=System.out;
            StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",out);
        }else {
            PrintStream out=System.out;
            StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",out);
        }
        return new String();
    }

    /**
     * The backward-clock case and the later-millisecond case print the same line. Only a reading
     * equal to the stored value prints the current time instead.
     */
    public HashMap checkClockStill(File runCalendar_data_logYear_param){
        long time=System.currentTimeMillis();
        if (System.currentTimeMillis()<time){
            System.out.println("Time stood still!");
        }else if (System.currentTimeMillis()==time){
            Date date=new Date();
            System.out.println(date.getTime());
        }else{
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    /**
     * Three-way clock test: a backward clock checks a file, the same millisecond prints a line,
     * and a later reading starts a thread.
     */
    public String checkClockOrStartThread(List check_param,URL url,int checkTimeStatus_file_file_i){
        long start_execute_time=System.currentTimeMillis();
        if (System.currentTimeMillis()<start_execute_time){
            File file=new File("\\sdcard\\1718101247952.txt");
            if (file.exists()){
                PrintStream out=System.out;
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",out);
            }else {
                PrintStream out=System.out;
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",out);
            }
        }else if (System.currentTimeMillis()==start_execute_time){
            System.out.println("Ok, time still moving forward");
        }else{
            Thread thread=new Thread(){
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_113705450");
                }
            };
            thread.start();
        }
        return new String();
    }

    /**
     * The counter comes from the helper with step -1, and one thread starts per pass while the
     * value stays positive.
     */
    public ArrayList startCountedThreads(File time){
        int i=9;
        while(i>0){
            i=StringBuilderHelper.advanceWithRuntimeFailure("Runntime failed!!",i,-1);
            Thread thread=new Thread(){
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_11895652");
                }
            };
            thread.start();
        }
        return new ArrayList();
    }

    /**
     * The long parameter named System shadows java.lang.System inside this method, so any
     * System.out here would have to be written as java.lang.System.out.
     */
    public ArrayList buildEmptyList(long System,String time){
        return new ArrayList();
    }

    /**
     * The first message prints before the forced throw, and the catch passes the same text to the
     * helper.
     */
    public HashMap logTimeTravel(Map time_logDate_time){
        try{
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        }catch(Exception e){
            return ReportHelpers.printForHashMap(System.out,"Time travelling, woo hoo!");
        }
    }

    /**
     * Same three-way clock test; the file is checked only if the clock moves backward between the
     * reads.
     */
    public Date checkTimeStatus(Thread thread,File calendar){
        long time_time_start_execute=System.currentTimeMillis();
        if (System.currentTimeMillis()<time_time_start_execute){
            File file=new File("\\sdcard\\1718101247952.txt");
            if (file.exists()){
                PrintStream out=System.out;
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",out);
            }else {
                PrintStream out=System.out;
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",out);
            }
        }else if (System.currentTimeMillis()==time_time_start_execute){
            System.out.println("Time stood still!");
        }else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

}
