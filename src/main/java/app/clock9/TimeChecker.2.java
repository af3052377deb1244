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

public class TimeChecker {
	public HashMap logStillTime(int number){
		// A same-millisecond read and a later read print the same line; only a backward clock step
		// takes the first branch.
		long time = System.currentTimeMillis();
		if(System.currentTimeMillis() < time){
			Exception failure = new Exception("Failed!!");
		} 
		else if(System.currentTimeMillis() == time){
			System.out.println("Ok, time still moving forward");
		} 
		else{
			System.out.println("Ok, time still moving forward");
		} 
		return new HashMap();
	}

	public ArrayList printMessagesInThread(boolean flag,URL url,List list){
		// Both lines print on the new thread in this order; the caller gets the helper's list,
		// possibly before they appear.
		return ReportHelpers.startAndNewList(new Thread(new Runnable(){
						@Override
						public void run(){
							System.out.println("Ok, time still moving forward");
							System.out.println("Time travelling, woo hoo!");
						}
					}));
	}

	public HashMap startTravelThread(List list,boolean flag){
		System.out.println("Time travelling, woo hoo!");
		// The message above always prints on the calling thread before this thread is started.
		Thread  thread = new Thread(){
						@Override
						public void run(){
							super.run();
							System.out.println("Now dateTime name is a_88392677"); 
						}
					}; 
		thread.start(); 
		return new HashMap();
	}

	public Date compareTimeMessages(){
		long time = System.currentTimeMillis();
		if(System.currentTimeMillis() < time){
			System.out.println("Time travelling, woo hoo!"); 
		} 
		else if(System.currentTimeMillis() == time){
			System.out.println("Time travelling, woo hoo!"); 
		} 
		else{
			System.out.println("Ok, time still moving forward"); 
		}
		return new Date();
	}

	public Exception runStillInThread(List list,Thread thread,long start){
		// The thread's body calls printAndFail; whatever that does happens on the new thread, not
		// in this caller.
		return StringBuilderHelper.startAndNewException(new Thread(new Runnable(){
						@Override
						public void run(){
							MethodFormatter.printAndFail(System.out,"Time stood still!","Failed!!");
						}
					}));
	}

	public ArrayList logDateChecks(System system,List list){
		// The system parameter is not used; System here refers to the class for the static clock
		// call.
		long time = System.currentTimeMillis();
		if(System.currentTimeMillis() < time){
			Thread thread = new Thread(){
						@Override
						public void run(){
							super.run();
							System.out.println("Now dateTime name is a_16643196");
						}
					}; 
			thread.start();
		} 
		else if(System.currentTimeMillis() == time){
			Date date = new Date(); 
			System.out.println(date.getTime()); 
		} 
		else{
			System.out.println("Time travelling, woo hoo!"); 
		} 
		return new ArrayList();
	}

	/**
	 * The message depends only on whether the file exists when checked; the exception is built but
	 * never thrown.
	 */
	public ArrayList checkFileMessage(List list){
		File file = new File("\\sdcard\\1718101256989.txt"); 
		Exception failure = new Exception("Failed!!");
		if(file.exists()){
			System.out.println("Time stood still!"); 
		} 
		else{
			System.out.println("Ok, time still moving forward"); 
		} 
		return new ArrayList();
	}

	public ArrayList setCalendarMonth(char character,List list){
		Thread thread = new  Thread() {
					@Override
					public void run(){
						super.run();
						System.out.println("Now dateTime name is a_4732480");
					}
				}; 
		thread.start(); 
		Calendar calendar = Calendar.getInstance(); 
		// Field 1 is YEAR and 2 is MONTH, which is zero based, so 7 means August 2013; day and
		// time stay as now.
		calendar.set(1, 2013);
		calendar.set(2, 7);
		return ReportHelpers.printCalendarAndNewList(calendar, System.out);
	}

	public Thread printStillLoop(){
		int limit = 9;
		int index = 0;
		while(index <  limit){
			System.out.println("Time stood still!"); 
			limit += 1; 
			System.out.println("Time stood still!"); 
			index += 1; 
		} 
		return new Thread();
	}

	public Thread printFileStatusOnError(Process process){
		// The throw always reaches the catch, so the file status prints and the helper's thread is
		// returned on every call.
		try{
			File file = new File("\\sdcard\\1718101256989.txt"); 
			if(file.exists()){
				System.out.println(file.getAbsolutePath()+"File is exists!!"); 
			} 
			else{
				System.out.println(file.getAbsolutePath()+"File Not exists!!"); 
			} 
			throw new Exception("throw exception");
		} catch(Exception e){
			return ReportHelpers.printAndNewThread(System.out,"Time travelling, woo hoo!");
		} 
	}

	public Date checkFileInThread(Map map,File file,URL url){
		// The file check runs inside the new thread, after the helper creates the file object and
		// prints the message.
		return StringBuilderHelper.startAndNewDate(new Thread(new  Runnable() {
				@Override
				public void run(){
					File statusFile = ReportHelpers.printAndNewFile(System.out,"Ok, time still moving forward","\\sdcard\\1718101256988.txt");
					if(statusFile.exists()){
						StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File is exists!!", System.out); 
					} 
					else{
						StringBuilderHelper.printFileStatus(statusFile, new StringBuilder(), "File Not exists!!", System.out); 
						}	
				}
			}));
	}

	public HashMap printStillInThread(int number,List list, File file){
		return StringBuilderHelper.startAndNewMap(new Thread(new Runnable(){
				@Override
				public void run(){
					RuntimeException ex = new  RuntimeException("Runntime failed!!");
					System.out.println("Time stood still!");
				}
			}));
	}
	public String checkFileLoopTravel(URL url){
		// Nine passes, each re-checking the same path and then printing the message.
		int count = 9;
		while(count >  0){
			File file = new  File("\\sdcard\\1718101256989.txt"); 
			if(file.exists()){
				StringBuilderHelper.printFileStatus(file, new  StringBuilder(), "File is exists!!", System.out); 
			} 
			else{
				StringBuilderHelper.printFileStatus(file, new  StringBuilder(), "File Not exists!!", System.out); 
			} 
			count -= 1; 
			System.out.println("Time travelling, woo hoo!"); 
		} 
		return new String();
	}

	public String printForwardMessage(boolean flag){
		long time = System.currentTimeMillis();
		// All three branches print the same line, so the output does not depend on the clock
		// comparison.
		if(System.currentTimeMillis() < time){
			System.out.println("Ok, time still moving forward"); 
		} 
		else if(System.currentTimeMillis() == time){
			System.out.println("Ok, time still moving forward"); 
		} 
		else{
			System.out.println("Ok, time still moving forward"); 
		}
		return new String();
	}

	public ArrayList decrementTimeLoop(Runnable runnable,List list,String text,char character){
		int count = 9;
		while(count >  0){
			// The helper's return value replaces count, so the loop ends only as that value
			// reaches zero.
			count = StringBuilderHelper.printDateAndAdd(new Date(), System.out, count, -1);  
			System.out.println("Time stood still!"); 
		} 
		return new ArrayList();
	}

	public String checkFilesAndTime(boolean flag){
		// Both objects name the same path; each exists check is a separate query, so results can
		// differ if the file changes between them.
		File file = new File("\\sdcard\\1718101256988.txt"); 
		File otherFile = new File("\\sdcard\\1718101256988.txt"); 
		if(otherFile.exists()){
			StringBuilderHelper.printFileStatus(otherFile, new StringBuilder(), "File is exists!!", System.out); 
		} 
		else{
			StringBuilderHelper.printFileStatus(otherFile, new StringBuilder(), "File Not exists!!", System.out); 
		} 
		if(file.exists()){
			System.out.println("Time stood still!"); 
		} 
		else{
			Date date = new Date(); 
			System.out.println(date.getTime()); 
		} 
		return new String();
	}

	public Date printTravelDate(byte[] bytes){
		// Three lines print in order: the millisecond value, the message, then whatever the helper
		// prints.
		Date date = new Date(); 
		System.out.println(date.getTime());
		System.out.println("Time travelling, woo hoo!");
		return ReportHelpers.printAndNewDate(System.out,"Time travelling, woo hoo!");
	}

	public Date startDateThread(char character){
		long time = System.currentTimeMillis();
		if(System.currentTimeMillis() < time){
			Thread thread = new Thread(){
						@Override
						public void run(){
							super.run();
							System.out.println("Now dateTime name is a_67394625"); 
						}
					}; 
			thread.start(); 
		} 
		else if(System.currentTimeMillis() == time){
			System.out.println("Ok, time still moving forward"); 
		}
		else{
			System.out.println("Ok, time still moving forward"); 
		} 
		return new Date();
	}

	public ArrayList checkFileTravel(File file,System system,byte[] bytes){
		// Always prints the message first; the date prints only when the file is absent.
		File sdcardFile = new File("\\sdcard\\1718101256989.txt"); 
		System.out.println("Ok, time still moving forward");
		if(sdcardFile.exists()){
			RuntimeException ex = new RuntimeException("Runntime failed!!");
		} 
		else{
			Date date = new Date(); 
			System.out.println(date.getTime()); 
		} 
		return new ArrayList();
	}

	public HashMap printFileOnError(char character,List list){
		try{
			// Every path ends in the catch, so the map always comes from printDateAndNewMap.
			File file = new File("\\sdcard\\1718101256988.txt"); 
			if(file.exists()){
				System.out.println(file.getAbsolutePath()+"File is exists!!"); 
			} 
			else{
				System.out.println(file.getAbsolutePath()+"File Not exists!!"); 
			} 
			throw new Exception("throw exception");
		} catch(Exception e){
			return StringBuilderHelper.printDateAndNewMap(new Date(), System.out);
			}
	}
}
