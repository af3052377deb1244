/*
 * Runs more time and file diagnostics in the same style: methods print messages, epoch
 * milliseconds, calendar values or file status to standard output, some start a thread that prints
 * a tag, and each returns a new object. Control follows loops bounded at nine or by
 * helper-returned counters, branches on whether a file exists or on how a second clock read
 * compares with a first, and try blocks whose throw is always caught so the catch supplies the
 * result. No fields are shared, so calls are independent. Threads started directly are not joined,
 * so their lines may appear after the method returns.
 */
package app.clock9;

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

public class TimeLogger2 {
	/**
	 * Both the bound, starting at 9, and the counter, starting at 0, are reassigned from helper
	 * returns on each pass, so the number of passes depends on how those returns compare, not on a
	 * fixed count.
	 */
	public HashMap setYearLoop(Map map,boolean flag){
		int limit = 9;
		int index = 0;
		while(index <  limit){
			limit = StringBuilderHelper.printDateAndAdd(new Date(), System.out, limit, 1); 
			Calendar calendar = Calendar.getInstance(); 
			// Setting only YEAR keeps the rest of the current moment, so the printed milliseconds
			// are now moved to 2014.
			calendar.set(Calendar.YEAR, 2014);
			index = StringBuilderHelper.printCalendarAndAdd(calendar, System.out, index, 1); 
		} 
		return new HashMap();
	}

	public Exception checkFileAndDate(List list){
		// Backslashes separate directories only on Windows; elsewhere java.io.File treats the
		// whole string as one relative name. The time is printed before the existence check.
		File file = new File("\\sdcard\\1718101256699.txt"); 
		Date date = new Date();
		System.out.println(date.getTime()); 
		if(file.exists()){
			System.out.println("Time stood still!"); 
		} 
		else{
			Thread thread = new  Thread() {
						@Override
						public void run(){
							super.run();
							System.out.println("Now dateTime name is a_6987085");
						}
					}; 
			thread.start(); 
		} 
		return new Exception();
	}

	/**
	 * An existing file prints now in milliseconds; a missing one prints now shifted to the year
	 * 2020.
	 */
	public HashMap compareYearFile(byte[] bytes){
		File file = new File("\\sdcard\\1718101256698.txt"); 
		RuntimeException ex = new  RuntimeException("Runntime failed!!");
		if(file.exists()){
			Date date = new Date(); 
			System.out.println(date.getTime());  
		} 
		else{
			Calendar calendar = Calendar.getInstance(); 
			calendar.set(Calendar.YEAR, 2020);
			System.out.println(calendar.getTimeInMillis()); 
		} 
		return new HashMap();
	}
	public ArrayList printCalendarOnError(List list,char character,File file){
		// The throw is always caught, so the result is always the list printCalendarAndNewList
		// builds from a fresh calendar.
		try{
			System.out.println("Ok, time still moving forward");
			throw new Exception("throw exception"); }
		catch(Exception e){
			return ReportHelpers.printCalendarAndNewList(Calendar.getInstance(), System.out);
		} 
	}
	public HashMap decrementDateLoop(){
		// count moves by printDateAndAdd with step -1, and one thread starts per pass, so the
		// thread count equals the number of passes the helper allows.
		int count = 9;
		while(count >  0){
			count = StringBuilderHelper.printDateAndAdd(new Date(), System.out, count, -1) ; 
			Thread  thread = new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_22930103");
				}
			}; 
			thread.start(); 
		} 
		return new HashMap();
	}

	public ArrayList returnFailedList(char character,byte[] bytes){
		// The catch always runs, so the result is the list that listAfterException returns.
		try{
			Exception ex = new Exception("Failed!!"); 
			throw new Exception("throw exception"); }
		catch(Exception e){
			return StringBuilderHelper.listAfterException("Failed!!");
		} 
	}

	public Exception compareTimeAndYear(URL url,Map map){
		// An equal read prints the current calendar time, a later read starts a printing thread,
		// and an earlier read prints a fixed message.
		long time = System.currentTimeMillis();
		if(System.currentTimeMillis() < time){
			System.out.println("Time travelling, woo hoo!"); 
		} 
		else if(System.currentTimeMillis() == time){
			Calendar calendar = Calendar.getInstance(); 
			System.out.println(calendar.getTimeInMillis()); 
		} 
		else{
			Thread thread = new  Thread() {
						@Override
						public void run(){
							super.run();
							System.out.println("Now dateTime name is a_84216724");
						}
					}; 
			thread.start(); 
		} 
		return new Exception();
	}

	public ArrayList startThreadLoop(List list){
		// Nine passes start nine unjoined threads, so their tag lines may interleave with the
		// caller's messages in any order.
		int limit = 9;
		int index = 0;
		while(index <  limit){
			Thread thread =  new Thread() {
							@Override
							public void run(){
								super.run();
								System.out.println("Now dateTime name is a_13489349");
							}
						}; 
			thread.start();
			System.out.println("Time travelling, woo hoo!"); 
			index += 1; 
		} 
		return new ArrayList();
	}

	public ArrayList checkFileYear(){
		// The message prints before the check; an existing file prints the current calendar time,
		// a missing one starts a printing thread.
		File file = new File("\\sdcard\\1718101256698.txt"); 
		System.out.println("Time stood still!"); 
		if(file.exists()){
			Calendar calendar = Calendar.getInstance(); 
			System.out.println(calendar.getTimeInMillis()); 
		} 
		else{
			Thread thread = new  Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_56970439");
				}
			}; 
			thread.start(); 
		} 
		return new ArrayList();
	}

	public Thread printTravelLoop(char character){
		// count goes 9 down to 1, giving nine status-and-message pairs; the returned Thread is new
		// and not started.
		int count = 9;
		while(count >  0){
			File file = new File("\\sdcard\\1718101256699.txt"); 
			if(file.exists()){
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out); 
			} 
			else{
				StringBuilderHelper.printFileStatus(file, new  StringBuilder(), "File Not exists!!", System.out); 
			} 
			count -= 1; 
			System.out.println("Time travelling, woo hoo!"); 
		} 
		return new Thread();
	}

	public ArrayList compareDateThread(List list){
		// Only a later clock read starts a thread; an equal read prints a message, and an earlier
		// read prints the date.
		long time = System.currentTimeMillis();
		if(System.currentTimeMillis() < time){
			Date date = new Date(); 
			System.out.println(date.getTime()); 
		} 
		else if(System.currentTimeMillis() == time){
			System.out.println("Time travelling, woo hoo!"); 
		} 
		else{
			Thread thread = new  Thread() {
				                              @Override
				                              public void run(){
				                              	super.run();
																	System.out.println("Now dateTime name is a_42121977");
				                              }
				                            }; 
			thread.start(); 
		} 
		return new ArrayList();
	}

	public String formatDateString(){
		// The Date that printDate returns is handed to printDateAndNewString, whose string is the
		// result.
		return ReportHelpers.printDateAndNewString(StringBuilderHelper.printDate(new Date(), System.out), System.out);
	}

	public ArrayList logFileThread(Date date){
		// The travel message always prints once; a missing file prints it a second time, while an
		// existing file starts a thread instead.
		File file = new File("\\sdcard\\1718101256698.txt"); 
		System.out.println("Time travelling, woo hoo!"); 
		if(file.exists()){
			Thread thread = new Thread(){
																				@Override
																				public void run(){
                                                          super.run();
                                                          System.out.println("Now dateTime name is a_45579423");
                                                }
																			};
			thread.start(); 
		} 
		else{
			System.out.println("Time travelling, woo hoo!"); 
		}
		return new ArrayList();
	}

	public Exception decrementStillLoop(List list,System system,List other){
		// count moves only by what addAfterRuntimeException returns with step -1; each pass prints
		// one message.
		int count = 9;
		while(count >  0){
			count = StringBuilderHelper.addAfterRuntimeException("Runntime failed!!", count, -1);  
			System.out.println("Time stood still!"); 
		} 
		return new Exception();
	}

	public ArrayList createList(){
		return new ArrayList();
	}

	public Thread formatCalendarThread(){
		// Calendar months start at 0, so 9 given with Calendar.MONTH denotes October.
		return ReportHelpers.printCalendarAndNewThread(StringBuilderHelper.calendarOf(Calendar.YEAR, 2024, Calendar.MONTH, 9), System.out);
	}

	public Date runDateThread(){
		// The thread body builds a 2015 calendar, where month 3 is April, and passes it to
		// printCalendarAndFail; startAndNewDate decides when that runs and supplies the returned
		// Date.
		return StringBuilderHelper.startAndNewDate(new Thread(new Runnable(){
				@Override
				public void run(){
					Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2015, Calendar.MONTH, 3);
					MethodFormatter.printCalendarAndFail(calendar, System.out, "Runntime failed!!");
				}
			}));
	}

	public HashMap checkFilesYear(List list){
		// Both File objects name the same path: the first check prints the status, and the second
		// chooses between starting a thread and printing a date.
		File file = new File("\\sdcard\\1718101256699.txt"); 
		File otherFile = new File("\\sdcard\\1718101256699.txt"); 
		if(otherFile.exists()){
			StringBuilderHelper.printFileStatus(otherFile, new  StringBuilder(), "File is exists!!", System.out); 
		} 
		else{
			StringBuilderHelper.printFileStatus(otherFile, new StringBuilder(), "File Not exists!!", System.out); 
		} 
		if(file.exists()){
			Thread thread = new Thread(){
												@Override
												public void run(){
                                                  super.run();
                                                  System.out.println("Now dateTime name is a_16522770");
                                                }
											};
			thread.start(); 
		} 
		else{
			Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2021, Calendar.MONTH, 7); 
			// Months start at 0, so 7 given with Calendar.MONTH denotes August; the day is then
			// set to 23 directly.
			calendar.set(Calendar.DAY_OF_MONTH, 23);
			System.out.println(calendar.getTimeInMillis()); 
		} 
		return new HashMap();
	}

	public ArrayList printMovingMessage(){
		return StringBuilderHelper.printAndNewList(System.out,"Ok, time still moving forward");
	}

	public String formatTimeString(List list,String[] values){
		// Prints epoch milliseconds, then the always-caught throw makes printDateAndNewString,
		// called on a second, fresh Date, supply the result.
		try{
			Date date = new Date();
				System.out.println(date.getTime()); 
			throw new Exception("throw exception");
		}catch(Exception e){
			return ReportHelpers.printDateAndNewString(new Date(), System.out);
		}
	}
}
